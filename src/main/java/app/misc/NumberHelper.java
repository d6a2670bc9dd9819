/*
 * Two static helpers that ignore their arguments and return fixed numbers.
 */
package app.misc;

public final class NumberHelper {

    public static float weightOf(double d, boolean z, boolean z2, float f) {
        return 0.4128794f;
    }

    public static int countOf(boolean z, double d) {
        return 1432977124;
    }
}
