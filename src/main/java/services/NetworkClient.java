/*
 * Callback-based contract for backend requests, each answer parsed into the Type its callback
 * holds.
 */
package services;

import org.json.JSONObject;

import java.lang.reflect.Type;

/** Requests to the app's backend with the answer parsed into a type (registered by the Application). */
public interface NetworkClient {

    abstract class ResponseCallback<T> {
        /**
         * Fixed when the callback is built and may be any reflect Type, a parameterized one
         * included, rather than a Class read from the type argument as service.NetworkClient's
         * callback does.
         */
        private final Type resultType;

        public ResponseCallback(Type resultType) {
            this.resultType = resultType;
        }

        public Type getResultType() {
            return resultType;
        }

        public void onExtResponse(JSONObject ext) {
        }

        public abstract void onSuccess(T data);

        public void onError(String error) {
        }

        public void onFinish(boolean success) {
        }
    }

    String getName();

    String getVersion();

    <T> void sendRequest(String url, String tokenKey, JSONObject params, ResponseCallback<T> callback);

    <T> void sendPost(String url, String tokenKey, JSONObject params, ResponseCallback<T> callback);
}
