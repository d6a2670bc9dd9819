/*
 * Holds three public boolean flags that the constructor sets and callers may change later. Its
 * static helpers ignore their arguments and each return a fixed constant.
 */
package app.misc;

public class FlagHolder {
    public boolean enabled;
    public boolean visible;
    public boolean locked;

    public FlagHolder(boolean enabled, boolean visible, boolean locked) {
        // The returned string is discarded, so this call has no effect on the flags stored below.
        tagFor("rdvat", 1906369397, 0.6621639f, 0.7213976101954332d);
        this.enabled = enabled;
        this.visible = visible;
        this.locked = locked;
    }

    public static String tagFor(String str, int i, float f, double d) {
        return "scmdstx";
    }

    public static String encode(boolean z, int i, String str, float f) {
        return "lohe";
    }

    public static String summarize(long j, float f, double d) {
        return "tmj";
    }

    public static int checksum(String str) {
        return 3340348;
    }

    public static String typeName(int i, int i2, double d) {
        return "aiakxmwq";
    }
}
