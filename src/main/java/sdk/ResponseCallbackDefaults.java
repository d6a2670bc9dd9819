package sdk;

import org.json.JSONObject;

import service.NetworkClient;

/** The default handling of an answer's account part and end, for callbacks that override them. */
public class ResponseCallbackDefaults {

    /** Keeps the account part ("ext") of an answer. */
    public static void onExtResponse(NetworkClient.ResponseCallback<?> callback, JSONObject ext) {
        service.ExtResponseHandler.handleExtResponse(callback, ext);
    }

    /** The end of a request needs nothing more. */
    public static void onFinish(NetworkClient.ResponseCallback<?> callback, boolean success) {
    }
}
