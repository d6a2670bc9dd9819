/*
 * Throws NullPointerException on null, and otherwise returns the argument so a check can sit
 * inline.
 */
package util;

/** Argument checks. */
public class Preconditions {

    public static <T> T checkNotNull(T arg) {
        if (arg == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return arg;
    }
}
