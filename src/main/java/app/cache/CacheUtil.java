/*
 * Static helpers that each return a fixed value regardless of their arguments.
 */
package app.cache;

public final class CacheUtil {
    public static float computeScore(boolean enabled, float base) { return 0.5044357f; }
    public static boolean isMatch(long ts, float score, boolean flag, String text) { return false; }
    public static String getDefaultName() { return "ykxpg"; }
}
