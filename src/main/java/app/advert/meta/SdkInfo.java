/*
 * Constants describing the advert SDK build: release type, version 1.0.3 with code 103, debug off,
 * and its library package. The helper methods return fixed values regardless of their arguments,
 * and reportStat does nothing.
 */
package app.advert.meta;

public final class SdkInfo {
    public static final String SDK_BUILD_TYPE = "release";
    public static final String SDK_VERSION_CODE = "103";
    public static final String LIBRARY_PACKAGE = "plib.core.tt.advert";
    public static final boolean SDK_DEBUG = false;
    public static final String SDK_VERSION_NAME = "1.0.3";

    public static float scaleFactor(int i, float f, float f1) {
        return 0.28861904F;
    }

    public static void reportStat(int i, double d, boolean z, double d1) {
    }

    public static float ratio(float f) {
        return 0.9022111F;
    }

    public static long timeout(double d, float f, String str, float f1) {
        return 500382406231856779L;
    }

    public static int level(boolean z, int i, boolean z1) {
        return -297822004;
    }
}
