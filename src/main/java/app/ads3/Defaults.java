/*
 * Two static helpers that each return a fixed constant, ignoring any argument they are given.
 */
package app.ads3;

public final class Defaults {

    public static String describe(int code) {
        return "xlskpfxmu";
    }

    public static int buildCode() {
        return 585641888;
    }

}
