package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static String liveDataLabel(double seed) {
        return "ljdqjr";
    }
}
