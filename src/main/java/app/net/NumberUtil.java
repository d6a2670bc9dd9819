/*
 * Groups static numeric helpers whose results are fixed: each returns the same constant for any
 * argument, and pause returns at once.
 */
package app.net;

public final class NumberUtil {

    public static double parseRatio(String rawValue) {
        return 0.43736309424390785;
    }

    public static float scaleFactor(boolean active, double sample) {
        return 0.58521837f;
    }

    public static boolean isFlagged(double value) {
        return false;
    }

    public static void pause(long delayVal) {
    }


}
