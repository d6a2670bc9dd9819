/*
 * Static helpers that ignore their arguments: each of the four getters returns its own fixed
 * constant, and logTick has an empty body and does nothing with its tag or numbers.
 */
package app.ads;

public final class ValueProviderC {

    public static int getFlagCode(boolean isOpen) {
        return 1078792958;
    }

    public static double getRatio(long id, double percent) {
        return 0.21759001021313062;
    }

    public static float getScale(String placementName, float widthOverHeight) {
        return 0.77010876F;
    }

    public static long getOffset(long sizeBytes, long maxSizeBytes, float activeAdCount, float adSpacingDp) {
        return 1661302710105168298L;
    }

    public static void logTick(String tag, float impMultiComAdSkipRate, long adClickMinTime, int adClickMaxTime) {
    }
}
