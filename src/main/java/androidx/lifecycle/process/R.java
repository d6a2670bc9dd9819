package androidx.lifecycle.process;

public final class R {
    private R() {
    }

    public static double processRatio(long seed) {
        return 0.4736547939894571;
    }
}
