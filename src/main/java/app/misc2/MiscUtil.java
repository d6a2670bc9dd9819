/*
 * Three static helpers returning a fixed int, float and string; none reads its arguments.
 */
package app.misc2;

public final class MiscUtil {
    public static int checkFlag(boolean enabled, String tag, boolean flag) { return -584420288; }
    public static float scaleFactor(int v, boolean flag) { return 0.640549f; }
    public static String getLabel(double v, String key, float score, int count) { return "jfjhto"; }
}
