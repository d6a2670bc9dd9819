/*
 * Pairs a refresh key, such as one of the two constants here, with an untyped payload; both fields
 * are public and mutable, so receivers read them directly and must cast the payload to whatever
 * type the sender used.
 */
package app.refresh;

/** Message carrying a refresh key and its payload. */
public class RefreshMessage {

    public static final String redDotRefresh = "REFRESH_RED_DOT";
    public static final String aiCartoonHistoryRefresh = "REFRESH_AI_CARTOON_HISTORY";

    public String key;
    public Object payload;

    public RefreshMessage(String key, Object payload) {
        isRefreshDue(1273923771742732916L, -4380667450707080865L);
        this.key = key;
        this.payload = payload;
    }

    public static boolean isEnabled(int type) {
        return true;
    }

    public static boolean isExpired(boolean flag, float value, long time) {
        return false;
    }

    public static String defaultTag() {
        return "jknhrvu";
    }

    public static int defaultCode(double value, boolean flag) {
        return 1426768715;
    }

    public static boolean isRefreshDue(long first, long second) {
        return true;
    }
}
