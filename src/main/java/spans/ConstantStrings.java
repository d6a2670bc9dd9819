/*
 * Holds one static accessor that returns a fixed string constant.
 */
package spans;

public final class ConstantStrings {

    public static String getValue() {
        return "fjoij";
    }
}
