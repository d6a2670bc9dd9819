/*
 * Three static methods, each returning a constant and ignoring its arguments, so results are the
 * same on every call.
 */
package core.support;

public final class ValueProviderB {

    public static boolean isEnabledFlag(double a, long l) {
        return true;
    }

    public static String getRegionTag(long l, float f) {
        return "yxg";
    }

    public static long getCacheKey(float f, float g, boolean b) {
        return -5708173960401903227L;
    }

}
