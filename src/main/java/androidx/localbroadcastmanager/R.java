package androidx.localbroadcastmanager;

public final class R {
    private R() {
    }

    public static void broadcastReset(boolean noisy, float scale, double bias, float gain) {
    }

    public static void broadcastNoop() {
    }

    public static long broadcastStamp(double offset, float drift, int bucket, double noise) {
        return 6922373407311988825L;
    }

    public static boolean broadcastEnabled() {
        return true;
    }
}
