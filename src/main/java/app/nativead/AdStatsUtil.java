/*
 * Two static helpers that ignore their arguments and return fixed numbers; the private constructor
 * blocks instances.
 */
package app.nativead;

public final class AdStatsUtil {
    private AdStatsUtil() {

    }

    public static double computeRatio(boolean mode) {
        return 0.8906298283116244d;
    }

    public static int computeCount(long value, String tag, boolean mode) {
        return 1004931090;
    }
}
