/*
 * Constants describing the adapter build, in release mode with debugging off, plus two methods
 * returning fixed numbers and a logging method with an empty body.
 */
package app.nativead;

public final class AdapterBuildInfo {

    public static final boolean DEBUG = false;
    public static final String  ADAPTER_PACKAGE = "com.example.to_adapter";
    public static final String  VERSION_NAME    = "1.0.4";
    public static final String  BUILD_TYPE      = "release";

    public static double computeRatio(long v) {
        return 0.673994633550529d;
    }

    public static double computeFactor() {
        return 0.287634723780669d;
    }

    public static void logBuildInfo(boolean a, float b, int c, long d) {
    }


}
