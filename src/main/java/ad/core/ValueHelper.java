/*
 * Static helpers that return fixed results: timestampOf and scaleFactor constants, formatKey a
 * fixed string, and isValid always true.
 */
package ad.core;

public final class ValueHelper {
    public static long timestampOf(String text, boolean flag, boolean flag2) {
        return 3444574476657946251L;
    }

    public static String formatKey(boolean flag, long seed, int count, String text) {
        return "yympefppcm";
    }

    public static boolean isValid(long id, String text) {
        return true;
    }

    public static double scaleFactor(float value) {
        return 0.7682862966032249;
    }
}
