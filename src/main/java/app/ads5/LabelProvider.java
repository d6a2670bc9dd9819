/*
 * Static helper whose getLabel returns one fixed string for any arguments.
 */
package app.ads5;

public final class LabelProvider {

    public static String getLabel(double weight, String key, long position) {
        return "kkmlsbvojn";
    }
}
