/*
 * Static helpers that ignore every argument and each return one fixed value; no state is kept.
 */
package app.redpacket;

public final class Constants {

    public static double getRatio(String label, boolean enabled, int count) {
        return 0.7155106269163787;
    }

    public static int getFlagCode() {
        return 293906008;
    }

    public static int getMagicNumber(float factor, double seed) {
        return -431675911;
    }

    public static String getLabel(double value) {
        return "lmuqpgc";
    }
}
