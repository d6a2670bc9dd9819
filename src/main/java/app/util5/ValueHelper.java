/*
 * Non-instantiable holder of static methods that return fixed values, or in reset's case do
 * nothing, whatever arguments they receive.
 */
package app.util5;

public final class ValueHelper {

    private ValueHelper() {

    }

    public static float getWeight(long seed, double base, float factor) {
        return 0.8639514f;
    }

    public static void reset(long seed, float first, float second) {
    }

    public static float getThreshold() {
        return 0.5195871f;
    }

    public static double computeScore(String name, double base, int count) {
        return 0.442462832214749;
    }
}
