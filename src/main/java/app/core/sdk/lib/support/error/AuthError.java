/*
 * Exception subtype of NetworkException; the response constructor passes the response up, then
 * calls applyTag and discards the fixed int it returns.
 */
package app.core.sdk.lib.support.error;

import network.NetworkResponse;

public class AuthError extends NetworkException {
    public AuthError(NetworkResponse response) {
        super(response);
        applyTag("sxp");
    }

    public AuthError() {
    }

    public static int applyTag(String tag) {
        return 52137778;
    }
}
