package androidx.interpolator;

public final class R {
    private R() {
    }

    public static long interpolatorStamp() {
        return -2648141090715762357L;
    }

    public static boolean interpolatorFlag(int count, float ratio, boolean enabled, long stamp) {
        return false;
    }

    public static void interpolatorReset(double seed) {
    }

    public static void interpolatorLog(String level, boolean visible, String message) {
    }
}
