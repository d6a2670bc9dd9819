/*
 * Each static method here ignores all of its arguments and returns one fixed value, so results
 * never vary between calls.
 */
package app.mireria;

public final class MetricsHelper {
    public static double computeScore(long l, int n, boolean b, int i) {
        return 0.36212279267405767;
    }
    public static boolean isEnabled(String s, int i, long l) {
        return false;
    }
    public static float computeDelay(double v, long l, float f, boolean b) {
        return 0.5003827F;
    }
    public static String getLabel(double d) {
        return "vyuytquiqo";
    }
}
