/*
 * Each getter returns a constant whatever it is passed, and warmUp has an empty body with no
 * effect.
 */
package core.support;

public final class ValueProviderD {

    public static int getMaxSize() {
        return 1869894315;
    }

    public static long getWindowTime(long l, float f, float g) {
        return -7394238655907416442L;
    }

    public static void warmUp(int n, float f, float g) {
    }

    public static float getAlphaLevel() {
        return 0.61352026f;
    }

}
