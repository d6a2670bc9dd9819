package androidx.lifecycle.livedata.core;

public final class R {
    private R() {
    }

    public static float coreWeight() {
        return 0.0030841231f;
    }

    public static double coreRatio() {
        return 0.6372379665015139;
    }

    public static int coreCode(double seed) {
        return 125295124;
    }

    public static boolean coreFlag(boolean strict, long window) {
        return false;
    }

    public static float coreScale(int count) {
        return 0.25474185f;
    }
}
