package androidx.versionedparcelable;

public final class R {
    private R() {
    }

    public static double parcelRatio(boolean flag, boolean guard, double jitter) {
        return 0.6206670599554525;
    }

    public static String parcelLabel(float scale, double bias, boolean strict) {
        return "ciodakjqa";
    }

    public static void parcelReset(double skew, boolean flag) {
    }

    public static int parcelCode(int depth, int tag, boolean active) {
        return -1032432599;
    }
}
