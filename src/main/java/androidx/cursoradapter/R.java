package androidx.cursoradapter;

public final class R {
    private R() {
    }

    public static String cursorLabel(String montage, String selfie, float likes) {
        return "oan";
    }

    public static int cursorCode(String caption) {
        return 1372399561;
    }

    public static boolean cursorEnabled(int follower, String influencer, String sponsored, float adSet) {
        return true;
    }

    public static long cursorStamp() {
        return -7290908786310779475L;
    }
}
