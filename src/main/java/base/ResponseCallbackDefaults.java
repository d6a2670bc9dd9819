package base;

import org.json.JSONObject;

import service.NetworkClient;

/** The default handling of an answer's error and account part, for callbacks that override them. */
public class ResponseCallbackDefaults {

    /** An error needs nothing beyond what the caller shows. */
    public static void defaultOnError(NetworkClient.ResponseCallback<?> callback, String message) {
    }

    /** Keeps the account part ("ext") of an answer. */
    public static void defaultOnExtResponse(NetworkClient.ResponseCallback<?> callback, JSONObject ext) {
        service.ExtResponseHandler.handleExtResponse(callback, ext);
    }
}
