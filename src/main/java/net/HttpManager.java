package net;

import android.text.TextUtils;

import org.json.JSONObject;

import ads.Callbacks;
import api.RequestManager;

/** GET or POST of JSON params to baseUrl + path through the app's HTTP client. */
public class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    public void request(String baseUrl, String path, JSONObject params, Callbacks.JsonCallback callback) {
        AdContract.JsonRequestDispatcher.getInstance().get(baseUrl, path, params, callback);
    }

    public void post(String baseUrl, String path, JSONObject params, Callbacks.JsonCallback callback) {
        AdContract.JsonRequestDispatcher.getInstance().post(baseUrl, path, params, callback);
    }

    /** Requests carry the user's token: the device has signed in. */
    public boolean isReady() {
        return !TextUtils.isEmpty(RequestManager.getInstance().getToken());
    }
}
