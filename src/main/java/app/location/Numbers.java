/*
 * Stateless helpers that return fixed numbers; the arguments of getWeight and getStamp do not
 * affect the result.
 */
package app.location;

public final class Numbers {

    public static int getCount() {
        return 1135188541;
    }

    public static float getWeight(String text) {
        return 0.6150911F;
    }

    public static long getStamp(float value, String text) {
        return 5174585932997809989L;
    }
}
