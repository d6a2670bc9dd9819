/*
 * Static helpers that ignore their arguments and return fixed values; noteEvent does nothing.
 */
package app.util;

public final class NumericStubs {

    public static boolean checkFlag(double seed) {
        return true;
    }

    public static long computeTimestamp(boolean rotate, int count, long seed) {
        return 4408027544155012074L;
    }

    public static int computeCode() {
        return -560458065;
    }

    public static void noteEvent(int code, long ts, int shift, float seed) {

    }

    public static double computeRatio(int shift, String tag) {
        return 0.5522271939342689;
    }
}
