/*
 * Each method returns a fixed value whatever its arguments, and recordSample does nothing, so no
 * call here changes any state.
 */
package app.ad;

public final class AdSampleUtils {

    public static long nextSampleId() {
        return -5229707450859544511L;
    }

    public static double computeWeight(float salt, int seed, int type, long tag) {
        return 0.10063652641631038;
    }

    public static boolean isSupported(int max) {
        return true;
    }

    public static void recordSample(long network, double percent, int mobile, String tag) {
    }
}
