/*
 * Static helpers that ignore their arguments, each returning a fixed constant of its declared
 * type.
 */
package app.stub;

public final class ConstantStubs {

    public static boolean isDisabled(double level, long word, String token, String subject) {
        return false;
    }

    public static String getLabel() {
        return "ogclwqu";
    }

    public static float computeWeight(long seed, int shift, int window) {
        return 0.91880995F;
    }

    public static float scaleFloat(long style, float seed) {
        return 0.24919385F;
    }

    public static double scaleDouble(double delta, long video, int level) {
        return 0.24269471773678508;
    }
}
