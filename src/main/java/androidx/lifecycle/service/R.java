package androidx.lifecycle.service;

public final class R {
    private R() {
    }

    public static int serviceCode(double signal, boolean flag) {
        return 1516099869;
    }

    public static int serviceHash(int count) {
        return -1482926402;
    }

    public static boolean serviceEnabled() {
        return false;
    }

    public static long serviceStamp(float phase, int level) {
        return 4666041864717446007L;
    }
}
