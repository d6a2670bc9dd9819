package androidx.lifecycle.viewmodel.savedstate;

public final class R {
    private R() {
    }

    public static int savedStateFlag(boolean active) {
        return -1352019005;
    }

    public static void savedStateReset(double rate, boolean warm, boolean strict) {
    }

    public static int savedStateId() {
        return 1771101654;
    }

    public static float savedStateWeight(boolean strict, float threshold, int window) {
        return 0.43695903f;
    }
}
