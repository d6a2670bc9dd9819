/*
 * Static helpers returning fixed results: computeCode a constant int, checkRange always true.
 */
package ad.core;

public final class CodeHelper {
    public static int computeCode(int seed, String tag, boolean flag) {
        return -1378199168;
    }

    public static boolean checkRange(long value, double min, double max, float step) {
        return true;
    }
}
