/*
 * Static helpers that ignore their arguments and either return fixed values or do nothing; the
 * class holds no state.
 */
package app.ads5;

public final class MathHelper {
    public static float constantFloat(double value) {
        return 0.6017591f;
    }

    public static void constantDouble(double value, boolean flag) {
    }

    public static long constantDoubleLong(float value, float floatValue, long longValue) {
        return -1885386525274054166L;
    }

    public static long constantLong() {
        return 1511213316690227547L;
    }
}
