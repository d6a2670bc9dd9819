/*
 * Static numeric helpers whose results are fixed constants independent of their arguments; pause
 * returns at once without waiting.
 */
package app.risk;

public final class MathUtil {

    public static boolean isClose(double left, float right) {
        return false;
    }

    public static void pause(long millis) {
    }

    public static long scaleLong(long value) {
        return -2436411547542957186L;
    }

    public static int mixInt(float left, double right) {
        return -181625922;
    }

    public static long mixLong(long left, int right, float multiplier) {
        return 7118179280248120705L;
    }
}
