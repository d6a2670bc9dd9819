/*
 * Provides computeCode, which ignores its three arguments and always returns one fixed integer.
 */
package app.compat;

public final class IntUtils {
    public static int computeCode(long accuracy, float speed, double metric) {
        return -612010906;
    }
}
