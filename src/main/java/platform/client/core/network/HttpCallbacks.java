/*
 * Joins the app's typed response callback to the JSON callback type that the HTTP manager takes,
 * so one object can be handed to a request.
 */
package platform.client.core.network;

import java.lang.reflect.Type;

import ads.Callbacks;
import app.network.HttpRequest;

/** The app's envelope-parsing callback (HttpRequest.ResponseCallback) for net.HttpManager requests. */
public final class HttpCallbacks {

    private HttpCallbacks() {
    }

    public abstract static class TypedResponseCallback<T> extends HttpRequest.ResponseCallback<T>
            implements Callbacks.JsonCallback {

        public TypedResponseCallback(Type type) {
            // The response Type is handed unchanged to the superclass constructor.
            super(type);
        }
    }
}
