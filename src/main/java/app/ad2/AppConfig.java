/*
 * Holds compile-time build constants, plus two static lookups that return fixed values regardless
 * of their arguments.
 */
package app.ad2;

public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "vip.qufenqian.pdd_adapter";
    public static final String BUILD_TYPE = "release";

    public static long getBuildTime(int code) {
        return 4844495878113283506L;
    }

    public static int getFlavorCode(float scale, int code) {
        return -129618795;
    }
}
