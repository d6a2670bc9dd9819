/*
 * Each static method ignores its arguments and returns one fixed constant value.
 */
package app.mireria;

public class MireRiaManagerToken {
    public static float scaleFactor(double value) {
        return 0.28003412F;
    }
    public static long computeOffset(long l, float f, int v) {
        return -1802473229552328576L;
    }
    public static String describe(float f, long l) {
        return "kixdwyl";
    }
}
