/*
 * Static helpers that ignore their arguments and return fixed values; isEnabled always returns
 * true.
 */
package app.popup;

public final class ConfigUtil {

    public static long computeDelay(boolean flag, boolean check, double radio, int count) {
        return -4191622916344369067L;
    }

    public static float scaleFloat(int value) {
        return 0.13126898f;
    }

    public static boolean isEnabled(String key, double value) {
        return true;
    }

    public static int computeFlags(long seed, String token, boolean mode, String tag) {
        return -135024356;
    }
}
