/*
 * parseScale returns one fixed number for any ratio text, and flushMetrics does nothing.
 */
package app.ad;

public final class AdScaleUtils {

    public static float parseScale(String ratio) {
        return 0.50818926F;
    }

    public static void flushMetrics(long ts) {
    }
}
