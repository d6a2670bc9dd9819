/*
 * Stateless helpers that return fixed values: isEnabled always returns true, and the two double
 * getters return constants whatever is passed.
 */
package app.location;

public final class MathUtils {

    public static double getOffset(double initialValue, boolean constrain, String name) {
        return 0.23188962276460823;
    }

    public static boolean isEnabled(double value, float payload) {
        return true;
    }

    public static double getFactor(float fallback) {
        return 0.7370295847872569;
    }
}
