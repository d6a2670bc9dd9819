package app.ads.sdk.core.network.error;

import sdk.ads.core.base.net.error.ResponseError;

/** A failed request as the risk checks see it: the client's error, with its message. */
public class RequestError extends ResponseError {

    public RequestError(ResponseError error) {
        super(error.getMessage(), error.getStatusCode());
        initCause(error.getCause());
    }
}
