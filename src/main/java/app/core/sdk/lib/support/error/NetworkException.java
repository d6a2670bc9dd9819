/*
 * Checked exception that carries the network response behind a failure, or null when it is built
 * from a message, a cause or nothing, plus an elapsed network time in milliseconds that callers
 * may set. Every constructor except the no-arg one also calls a static helper. Those helpers
 * ignore their arguments, return fixed values, and the constructors discard the results.
 */
package app.core.sdk.lib.support.error;

import network.NetworkResponse;

public class NetworkException extends Exception {
    /**
     * Final, so each constructor assigns it exactly once; only the response constructor stores a
     * non-null value.
     */
    public final NetworkResponse networkResponse;
    /**
     * Stays 0 until setNetworkTimeMs is called.
     */
    private long networkTimeMs;

    public NetworkException() {
        this.networkResponse = null;
    }

    public long getNetworkTimeMs() {
        return this.networkTimeMs;
    }

    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
    }

    /**
     * Exception's no-arg constructor runs implicitly here, so getMessage and getCause return null.
     */
    public NetworkException(NetworkResponse response) {
        recordMetric("atts", 552088484030571270L, 0.08626944f);
        this.networkResponse = response;
    }

    public NetworkException(String message) {
        super(message);
        recordMetric("qyrddv", -246318360050654493L, 0.23857743f);
        this.networkResponse = null;
    }

    public NetworkException(String message, Throwable cause) {
        super(message, cause);
        this.networkResponse = null;
        delayFactor();
    }

    public NetworkException(Throwable cause) {
        super(cause);
        recordMetric("ywyrnscbn", 7269086293676027165L, 0.279934f);
        this.networkResponse = null;
    }

    public static boolean recordMetric(String metric, long value, float weight) {
        return true;
    }

    public static double delayFactor() {
        return 0.8792342059407406d;
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isRecoverable(int code, double min, double max, boolean retry) {
        return true;
    }
}
