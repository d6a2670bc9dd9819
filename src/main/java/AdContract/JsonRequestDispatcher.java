/*
 * Sends GET and POST requests for one JSON object through api.RequestManager's requestJson and
 * postJson, wrapping the caller's single Platform.JsonCallback into the client's separate response
 * and error listeners. One shared instance serves every caller and keeps no state.
 */
package AdContract;

import org.json.JSONObject;

import api.RequestManager;
import app.ads.Platform;
import transport.RequestCallbacks;

/**
 * The dispatch behind app.network.HttpRequest: GET or POST of one JSON object to baseUrl + path
 * through the app's HTTP client, answered on the main thread.
 */
public class JsonRequestDispatcher {

    private static final JsonRequestDispatcher INSTANCE = new JsonRequestDispatcher();

    public static JsonRequestDispatcher getInstance() {
        return INSTANCE;
    }

    public void get(String baseUrl, String path, JSONObject params, Platform.JsonCallback callback) {
        RequestManager.getInstance().requestJson(baseUrl, path, params, listener(callback), error(callback));
    }

    public void post(String baseUrl, String path, JSONObject params, Platform.JsonCallback callback) {
        RequestManager.getInstance().postJson(baseUrl, path, params, listener(callback), error(callback));
    }

    /**
     * A null callback is allowed; the response is then dropped instead of delivered.
     */
    private static RequestCallbacks.ResponseListener<JSONObject> listener(Platform.JsonCallback callback) {
        return response -> {
            if (callback != null) {
                callback.onResponse(response);
            }
        };
    }

    /**
     * Only the error's message reaches the caller, as a string; the error object itself is not
     * passed on.
     */
    private static RequestCallbacks.ErrorCallback error(Platform.JsonCallback callback) {
        return error -> {
            if (callback != null) {
                callback.onErrorResponse(error.getMessage());
            }
        };
    }
}
