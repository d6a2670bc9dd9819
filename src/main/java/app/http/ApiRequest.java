package app.http;

import org.json.JSONObject;

/**
 * One request for the RequestDispatcher: method (0 GET, 1 POST), URL and body (sent as it is, as
 * text), with who hears the answer (a JSON object) or the failure.
 */
public class ApiRequest {
    public static final int GET = 0;
    public static final int POST = 1;

    public interface Listener {
        void onResponse(JSONObject response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    final int method;
    final String url;
    final String body;
    final Listener listener;
    final ErrorListener errorListener;

    public ApiRequest(int method, String url, String body, Listener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    /** Hands the answer to the listener (called by the dispatcher). */
    public void deliverResponse(JSONObject response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    /** Hands the failure to the error listener (called by the dispatcher). */
    public void deliverError(Exception error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}
