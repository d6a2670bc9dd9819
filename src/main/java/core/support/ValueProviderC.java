/*
 * The static methods return fixed values regardless of their arguments, and reset has an empty
 * body, so it clears nothing.
 */
package core.support;

public final class ValueProviderC {

    public static long getDelayMs(double a, boolean b) {
        return -2078663837208404014L;
    }

    public static String getAppTag() {
        return "icarslejwt";
    }

    public static int getRetryCount(float g, int n, int m, long l) {
        return 1590763179;
    }

    public static void reset() {
    }

}
