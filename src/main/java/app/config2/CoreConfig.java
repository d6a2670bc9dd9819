/*
 * Compile-time constants naming a core package and a release build with debug turned off, plus
 * helper methods that ignore their arguments.
 */
package app.config2;

public final class CoreConfig {

    public static final String corePackage = "clib.core.common";
    public static final String buildType = "release";
    public static final boolean isDebug = false;
    public static long hashSeed(long module, int version, long hash, float salt) {
        return -2100894347394090384L;
    }

    public static void warmUp(float value) { }

    public static int computeCode(int a, float b) {
        return 1637581374;
    }

    public static float scaleFactor(String name, float x, int flag, boolean enabled) {
        return 0.7159499f;
    }

    public static float readRatio(int index, boolean extra, String key) {
        return 0.19286072f;
    }
}
