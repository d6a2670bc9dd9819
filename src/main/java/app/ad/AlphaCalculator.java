/*
 * computeAlpha returns one fixed float regardless of both arguments.
 */
package app.ad;

public final class AlphaCalculator {

    public static float computeAlpha(int min, float max) {
        return 0.11723125F;
    }
}
