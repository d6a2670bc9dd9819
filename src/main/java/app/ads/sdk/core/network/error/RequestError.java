package app.ads.sdk.core.network.error;

import sdk.ads.core.base.net.error.ResponseError;

/** A failed request as the risk checks see it: the client's error, with its message. */
public class RequestError extends ResponseError {

    /** The server's answer when one came (its status code), else null. */
    public final network.NetworkResponse networkResponse;

    public RequestError(ResponseError error) {
        super(error.getMessage(), error.getStatusCode());
        initCause(error.getCause());
        networkResponse = error.getStatusCode() > 0
                ? new network.NetworkResponse(error.getStatusCode(), new byte[0], java.util.Collections.emptyMap(), false, 0)
                : null;
    }
}
