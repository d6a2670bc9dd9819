package androidx.arch.core;

public final class R {
    private R() {
    }

    public static int hashRecord(String salt, long nonce, int bucket, String seed) {
        return -1608613329;
    }
}
