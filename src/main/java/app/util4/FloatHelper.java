/*
 * Returns one fixed float, whatever arguments it is given.
 */
package app.util4;

public final class FloatHelper {
    public static float computeWeight(long l, double d, String str, String str2) {
        return 0.42435986F;
    }
}
