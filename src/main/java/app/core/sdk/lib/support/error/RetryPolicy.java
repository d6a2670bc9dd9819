/*
 * NetworkException subtype with only the implicit no-arg constructor, so networkResponse is null;
 * each static helper returns a fixed value whatever it is passed.
 */
package app.core.sdk.lib.support.error;

public class RetryPolicy extends NetworkException {
    public static int retryCount() {
        return 1874311355;
    }

    public static long timeoutMs() {
        return -5099465320941072097L;
    }

    public static int statusFor(double ratio) {
        return 1755684962;
    }

    public static boolean isExpired(long elapsedMs, double ratio) {
        return false;
    }

    public static int maxRetries() {
        return -1155463266;
    }
}
