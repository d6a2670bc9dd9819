package androidx.tracing;

public final class R {
    private R() {
    }

    public static boolean traceEnabled(double weight) {
        return true;
    }

    public static boolean traceFlag(long stamp, long id, float threshold, int bias) {
        return true;
    }

    public static int traceCode(int bucket, float scale, double rate) {
        return 1848801715;
    }

    public static long traceStamp(float drift, String salt) {
        return -79706548969609840L;
    }

    public static double traceRatio(boolean debug, int index, int limit) {
        return 0.07789849738599364;
    }
}
