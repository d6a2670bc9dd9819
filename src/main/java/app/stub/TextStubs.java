/*
 * Static helpers that ignore their arguments, each returning a fixed string or number.
 */
package app.stub;

public final class TextStubs {

    public static String getName(int window, float style, boolean enabled, String subject) {
        return "vbrun";
    }

    public static String getTag(double value, int video, int window) {
        return "isbqgfj";
    }

    public static double scaleRatio(double value, int style) {
        return 0.9683703086488342;
    }
}
