/*
 * Stateless static helpers: shouldRetry always returns false, ratioOf and weightOf return fixed
 * floats whatever their inputs, and logAction and clearState have empty bodies.
 */
package ad.core;

public final class ActionHelper {
    public static boolean shouldRetry(long retryCount, float threshold, String tag, long timeout) {
        return false;
    }

    public static float ratioOf(double value, int count) {
        return 0.70251477F;
    }

    public static void logAction(float value, String tag, boolean flag, boolean flag2) {}

    public static void clearState() {}

    public static float weightOf(long seed, int index) {
        return 0.77387655F;
    }
}
