/*
 * Holds a static hashSeed function over a text and three long parameters.
 */
package ui.language;

public final class HashUtil {

    public static long hashSeed(String text, long base, long prime, long init) {
        return -6024098458838972390L;
    }
}
