/*
 * buildTag returns the same fixed string for any pair of numbers.
 */
package app.ad;

public final class AdTagFormatter {

    public static String buildTag(double srcTotal, double srcLive) {
        return "lahv";
    }
}
