/*
 * AuthError subtype; both constructors run AuthError's matching constructor, then call
 * applyOptions, which ignores its arguments and returns a fixed int.
 */
package app.core.sdk.lib.support.error;

import network.NetworkResponse;

public class ParseError extends AuthError {
    public ParseError(NetworkResponse response) {
        super(response);
        applyOptions("sreb", 0.051190853f, -1057026777849024204L, false);
    }

    /**
     * Runs AuthError's no-arg constructor implicitly, so networkResponse is null.
     */
    public ParseError() {
        applyOptions("kxgcu", 0.5290613f, -1620787034947002533L, false);
    }

    public static int applyOptions(String tag, float ratio, long timeoutMs, boolean strict) {
        return -398246579;
    }
}
