/*
 * Adapts the NetworkClient calls to HttpRequest. get and post build a GET or POST request from url
 * and path, copy the JSON parameters into it and execute it, and the caller's callback receives
 * the parsed model, the failure text, the account extension and the finish flag.
 */
package service;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.network.HttpRequest;
import app.sdk.base.model.AccountInfo;
import vch.qqf.common.utils.QfqStringUtil;

/** The app's {@link NetworkClient}: each request goes through {@link HttpRequest}. */
public class HttpNetworkClient implements NetworkClient {

    @Override
    public <T> void get(String url, String path, JSONObject params, ResponseCallback<T> callback) {
        send(HttpRequest.get(url, path), params, callback);
    }

    @Override
    public <T> void post(String url, String path, JSONObject params, ResponseCallback<T> callback) {
        send(HttpRequest.post(url, path), params, callback);
    }

    /**
     * A null params object sends the request with no parameters; otherwise each value goes in as
     * opt returns it, nested JSON objects included.
     */
    private <T> void send(HttpRequest request, JSONObject params, ResponseCallback<T> callback) {
        if (params != null) {
            for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                String key = keys.next();
                request.addParam(key, params.opt(key));
            }
        }
        // The class HttpRequest parses into comes from getResponseClass, so a callback declared as
        // ResponseCallback<Foo> gets a Foo unless it names another class.
        request.execute(new HttpRequest.ResponseCallback<T>(callback.getResponseClass()) {
            @Override
            public void onSuccess(T model) {
                callback.onSuccess(model);
            }

            @Override
            public void onFailure(String err) {
                callback.onError(err);
            }

            @Override
            public void onExtension(AccountInfo ext) {
                // The account info is serialized back to JSON text and parsed as a JSONObject; if
                // that parse throws, the caller still gets onExtResponse, with null.
                try {
                    callback.onExtResponse(new JSONObject(QfqStringUtil.toJson(ext)));
                } catch (JSONException e) {
                    callback.onExtResponse(null);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                callback.onFinish(isSuccess);
            }
        });
    }
}
