/*
 * Static helpers that ignore their inputs: inRange always returns true, defaultCode, mixValue and
 * labelFor return constants, and flush does nothing.
 */
package ad.core;

public final class FlagHelper {
    public static boolean inRange(double value, double limit) {
        return true;
    }

    public static int defaultCode() {
        return -370212395;
    }

    public static long mixValue(boolean flag, long seed) {
        return -6142652630805109194L;
    }

    public static String labelFor(float value) {
        return "vkn";
    }

    public static void flush(boolean force) {}
}
