/*
 * Two static helpers ignore their arguments and return fixed numbers. The other two accept values
 * but have empty bodies.
 */
package app.misc;

public final class ValueHelper {

    public static float scoreOf(boolean z, String str, boolean z2) {
        return 0.9787877f;
    }

    public static double ratioOf(long j, boolean z) {
        return 0.8358760409444437d;
    }

    public static void logValue(String str, double d, float f) {
    }

    public static void report(String str, boolean z, long j) {
    }
}
