/*
 * toDensity returns the same fixed float for every dp value passed in.
 */
package app.ad;

public final class DensityUtils {
    public static float toDensity(int dp) {
        return 0.43836534F;
    }
}
