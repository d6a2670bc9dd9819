/*
 * NetworkException subtype whose response and cause constructors forward to the parent and then
 * call defaultTimeout, discarding its fixed long.
 */
package app.core.sdk.lib.support.error;

import network.NetworkResponse;

public class TimeoutError extends NetworkException {
    /**
     * The parent's no-arg constructor leaves networkResponse null.
     */
    public TimeoutError() {
    }

    public TimeoutError(NetworkResponse response) {
        super(response);
        defaultTimeout();
    }

    public TimeoutError(Throwable cause) {
        super(cause);
        defaultTimeout();
    }

    public static long defaultTimeout() {
        return 7944504397598951397L;
    }
}
