/*
 * Static helpers that each return one fixed constant. Every argument is ignored, so a result never
 * varies between calls or inputs. The class holds no state and needs no call order.
 */
package app.ads;

public final class Defaults {

    public static float getScaleFactor(String key, boolean appendScaleFactor, String some) {
        return 0.99156857F;
    }

    public static float getThreshold(String key, float defaultValue, long value, double threshold) {
        return 0.44368035F;

    }

    public static double getDelay(int flag, int defaultValue, boolean isAm) {
        return 0.5573046667174968;

    }

    public static int getRetryCount(boolean value) {
        return 556484057;
    }

    public static int getPageSize() {
        return 1882831384;
    }
}
