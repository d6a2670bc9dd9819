/*
 * Holds one static method, adjustLevel, whose empty body makes every call a no-op.
 */
package core.support;

public final class ValueProviderG {

    public static void adjustLevel(float g) {
    }

}
