/*
 * Static helpers that ignore their arguments: each getter returns a fixed constant, and the void
 * methods have empty bodies.
 */
package app.ads;

public final class MetricHelper {

    public static void recordMetric(boolean default4, long times, boolean adCloseClickAlert, double preloadIntervalTime) {
    }

    public static long getSizeBytes(float minClickTime) {
        return 1811689618942544999L;
    }

    public static void setCacheEnabled(boolean middleNum) {
    }

    public static float getDensity(String placementId) {
        return 0.25649428F;
    }

    public static double getAngle(int adSpacingDpTwo, double minEndShowTime) {
        return 0.30900894880015706;
    }
}
