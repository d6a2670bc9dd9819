/*
 * Two static getters that ignore all their arguments and each return one fixed constant.
 */
package app.ads;

public final class ValueProviderA {

    public static long getTimestamp(String key, int ttlSeconds, String raw, String ignored) {
        return 319668915828098472L;
    }

    public static int getRetryCount(String key, double threshold, float backoffMultiplier, String cacheBuster) {
        return 913406650;
    }
}
