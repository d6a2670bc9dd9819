package AdContract;

import org.json.JSONObject;

import app.ads.Platform;

/** The user centre's requests to the app's backend: a POST of one JSON object, answered as JSON. */
public class RequestManager {

    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void sendRequest(String baseUrl, String path, JSONObject params, Platform.JsonCallback callback) {
        JsonRequestDispatcher.getInstance().post(baseUrl, path, params, callback);
    }
}
