/*
 * isPositive always returns true and applyDelta has an empty body.
 */
package ad.core;

public final class DeltaHelper {
    public static boolean isPositive(double value) {
        return true;
    }

    public static void applyDelta(int step, float rate, double amount) {}
}
