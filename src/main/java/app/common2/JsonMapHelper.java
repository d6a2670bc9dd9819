/*
 * Three static helpers that ignore their arguments: markVisited does nothing, and the other two
 * return fixed constants.
 */
package app.common2;

/**
 * 用于构造 StringComparator 的辅助类
 */
public class JsonMapHelper {

    public static void markVisited(long seed, float factor, String tag) {}
    public static int computeLevel(long first, long second, double ratio, float factor) { return 856901336; }
    public static long hashLabel(String label) { return 3210144164925435988L; }
}
