/*
 * BaseNetworkError subtype whose constructors run the parent's no-arg or cause constructor and
 * then call a static helper, discarding the result. Every static method here returns a fixed value
 * regardless of its arguments.
 */
package app.core.sdk.lib.support.error;

public class ServerError extends BaseNetworkError {
    /**
     * BaseNetworkError's no-arg constructor runs implicitly first, so configure is called before
     * defaultRatio.
     */
    public ServerError() {
        defaultRatio();
    }

    public ServerError(Throwable cause) {
        super(cause);
        isRetryable();
    }

    public static double defaultRatio() {
        return 0.026878347885604614d;
    }

    public static boolean isRetryable() {
        return true;
    }

    public static double backoffFactor(long delayMs, int attempt, long maxDelayMs) {
        return 0.15477460129568343d;
    }

    public static float jitterScale() {
        return 0.36328948f;
    }

    public static boolean isValidHost(double ratio, int attempt, long timeoutMs, String host) {
        return true;
    }
}
