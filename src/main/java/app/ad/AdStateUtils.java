/*
 * Every method here returns a constant that does not depend on its arguments, and logEvent has an
 * empty body. Results therefore never reflect the playing, loading, retry or delay inputs.
 */
package app.ad;

public final class AdStateUtils {

    public static int resolveState(boolean isPlaying, boolean isLoading, int heartbeat) {
        return -1316086362;
    }

    public static boolean isEnabled(long value, String first, String second) {
        return true;
    }

    public static long computeDelay(long delay, int retries, float unit, boolean zoomNear) {
        return 4261841992642143710L;
    }


    public static void logEvent(double dynamic, String tag, boolean debug) {
    }
}
