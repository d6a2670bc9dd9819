/*
 * NetworkException subtype with no-arg, cause and response constructors. Each one runs the
 * matching parent constructor and then calls configure, a static method whose body is empty, so
 * its arguments have no effect.
 */
package app.core.sdk.lib.support.error;

import network.NetworkResponse;

public class BaseNetworkError extends NetworkException {
    public BaseNetworkError() {
        configure(-6692877947632800723L, 0.42643684f, "vkwkhuk", -1007797321);
    }

    public BaseNetworkError(Throwable cause) {
        super(cause);
        configure(-1216130310630105152L, 0.6132318f, "ahc", -1031763484);
    }

    public BaseNetworkError(NetworkResponse response) {
        super(response);
        configure(-4048832231086759729L, 0.745858f, "gwxmaavrn", 1467308261);
    }

    /**
     * Empty body, so no argument changes any state.
     */
    public static void configure(long timeoutMs, float ratio, String tag, int code) {
    }
}
