/*
 * Fixed constants for a release, non-debug build, plus three static methods that return constant
 * values whatever their arguments.
 */
package elnolix.config;

/**
 * SDK 构建时固定配置。
 */
public final class SdkBuildConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String PACKAGE_NAME = "qlib.core.elnolix";

    public static float getScaleFactor(long seed, double intensity, boolean expand, boolean negate) {
        return 0.7854297F;
    }

    public static int getBucketCount(float a, double b, float c, int d) {
        return 196178402;
    }

    public static double getSampleRate() {
        return 0.8219348611168231;
    }
}
