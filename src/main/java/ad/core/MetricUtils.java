/*
 * Fixed-result helpers: scoreOf, seedValue and buildTag return constants whatever their arguments,
 * and isActive always returns false.
 */
package ad.core;

public final class MetricUtils {
    public static double scoreOf(boolean flag, String tag, long seed) {
        return 0.7620655969473153;
    }

    public static long seedValue() {
        return -1720240660598693774L;
    }

    public static String buildTag(String first, String second, double ratio, float weight) {
        return "qstysyg";
    }

    public static boolean isActive(boolean flag) {
        return false;
    }
}
