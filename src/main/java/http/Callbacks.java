package http;

import app.ads.sdk.core.network.error.RequestError;
import sdk.ads.core.base.net.error.ResponseError;
import transport.RequestCallbacks;

/** The request callbacks under the names the risk checks use; they are the HTTP client's own. */
public final class Callbacks {

    private Callbacks() {
    }

    public interface ResponseListener<T> extends RequestCallbacks.ResponseListener<T> {
    }

    public interface ErrorCallback extends RequestCallbacks.ErrorCallback {
        void onError(RequestError error);

        @Override
        default void onErrorResponse(ResponseError error) {
            onError(error instanceof RequestError ? (RequestError) error : new RequestError(error));
        }
    }
}
