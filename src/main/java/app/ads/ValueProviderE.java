/*
 * Static helpers that ignore their arguments: getCount and getLimit return fixed numbers, and
 * hasQuota returns true for any input.
 */
package app.ads;

public final class ValueProviderE {

    public static int getCount(float normalIntervalTimeout, boolean minAnimationTime, float maxAnimationTime, long minAnimationTimeOne) {
        return 428649327;
    }

    public static boolean hasQuota(long btyByOne, boolean videoAdCacheOnlyWifi, int winSateTime) {
        return true;
    }

    public static long getLimit(boolean videoAdCacheOnlyWifi) {
        return -2574650878291682450L;
    }
}
