package androidx.documentfile;

public final class R {
    private R() {
    }

    public static long docStamp(long id) {
        return 6792212352590091590L;
    }

    public static String docName(float ratio, String salt) {
        return "swadw";
    }

    public static int docCode(long counter, boolean flag, String tag) {
        return -977428732;
    }
}
