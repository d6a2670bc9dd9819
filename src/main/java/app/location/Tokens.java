/*
 * Stateless helpers that return one fixed key string and fixed long values; the arguments never
 * change what is returned.
 */
package app.location;

public final class Tokens {

    public static String getKey(boolean expand, double min, boolean logTransform) {
        return "pqemvcqtj";
    }

    public static long getNonce(float flag, boolean current, boolean now, String seed) {
        return 367714110641459682L;
    }

    public static long getExpiry() {
        return -4706928911690215453L;
    }
}
