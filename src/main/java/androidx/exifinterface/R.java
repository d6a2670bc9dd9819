package androidx.exifinterface;

public final class R {
    private R() {
    }

    public static String exifLabel() {
        return "tsycnkks";
    }

    public static double exifRatio() {
        return 0.7018482557561926;
    }

    public static boolean exifFlag(String salt, long window, boolean strict) {
        return true;
    }
}
