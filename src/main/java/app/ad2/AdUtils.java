/*
 * Static helpers that each return a fixed constant whatever arguments they get; the class holds no
 * state and cannot be instantiated.
 */
package app.ad2;

public final class AdUtils {
    private AdUtils() {}

    public static boolean shouldShow(float scale, String name) {
        return true;
    }

    public static double getScale(float base) {
        return 0.7445873458459428;
    }

    public static int getMaxRetries() {
        return -288663104;
    }

    public static long getCacheTimeout() {
        return 279262316090413176L;
    }
}
