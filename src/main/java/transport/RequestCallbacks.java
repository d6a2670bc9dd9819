package transport;

import sdk.ads.core.base.net.error.ResponseError;

/**
 * The callbacks of {@link api.RequestManager}: one for the parsed answer, one for a failed request.
 */
public final class RequestCallbacks {

    private RequestCallbacks() {
    }

    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onErrorResponse(ResponseError error);
    }
}
