package service;

import org.json.JSONObject;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Requests to the app's backend: baseUrl + path with JSON parameters, the answer's model parsed
 * into the callback's type. The app's client is {@link HttpNetworkClient}.
 */
public interface NetworkClient {

    <T> void get(String url, String path, JSONObject params, ResponseCallback<T> callback);

    <T> void post(String url, String path, JSONObject params, ResponseCallback<T> callback);

    abstract class ResponseCallback<T> {

        public abstract void onSuccess(T data);

        public void onError(String message) {
        }

        /** After onSuccess or onError. */
        public void onFinish(boolean success) {
        }

        /** The account part ("ext") of the answer, when it has one. */
        public void onExtResponse(JSONObject ext) {
        }

        /** The model's type under the names some callers override (null: not named). */
        public Class<T> getBeanClass() {
            return null;
        }

        public Class<T> getBeanType() {
            return null;
        }

        public Class<T> getResponseType() {
            return null;
        }

        public Class<T> getResultClass() {
            return null;
        }

        /** The model's type: by default the type argument the callback was declared with. */
        @SuppressWarnings("unchecked")
        public Class<T> getResponseClass() {
            Class<T> named = getBeanClass() != null ? getBeanClass()
                    : getBeanType() != null ? getBeanType()
                    : getResponseType() != null ? getResponseType() : getResultClass();
            if (named != null) {
                return named;
            }
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                if (argument instanceof Class) {
                    return (Class<T>) argument;
                }
                if (argument instanceof ParameterizedType) {
                    return (Class<T>) ((ParameterizedType) argument).getRawType();
                }
            }
            return (Class<T>) JSONObject.class;
        }
    }
}
