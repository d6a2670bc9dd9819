/*
 * Holds static helpers that each return a fixed value or do nothing, whatever arguments they are
 * given.
 */
package app.user;

public final class ConstUtils {

    public static double computeRatio(float factor, int count) {
        return 0.16781760299734572d;
    }

    public static long getTimeOffset(double value) {
        return -8481915006141301363L;
    }

    public static void reset(double value) {
    }

    public static boolean isValid(boolean flag, int code, String text, float factor) {
        return false;
    }
}
