package api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import sdk.ads.core.base.net.error.ResponseError;
import transport.RequestCallbacks;

/**
 * The app's HTTP client. A request runs on a worker thread over HttpURLConnection; its answer is
 * parsed as JSON and handed to the listener on the main thread, a failure to the error callback.
 * GET sends the params as the query, POST as one JSON body. The user's token goes along as
 * "_token" once the app holds one.
 *
 * <p>The app's hosts are placeholders ending in ".example". When the setting {@link #BACKEND_URL}
 * (a system property) names a server, every such host is sent there instead, path kept, with the
 * host asked for in the header X-App-Host.
 */
public class RequestManager {

    public static final String BACKEND_URL = "backend.url";

    /** The base of the requests that name no base URL. */
    public static final String DEFAULT_BASE_URL = "https://api.backend.example/api/";

    private static final int TIMEOUT_MS = 15000;

    private static final RequestManager INSTANCE = new RequestManager();

    private final ExecutorService executor = Executors.newFixedThreadPool(4, runnable -> {
        Thread thread = new Thread(runnable, "http");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile String token;

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    /** The token that goes with every request from now on (null: none). */
    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    /** POST of params to baseUrl + path (a null baseUrl means {@link #DEFAULT_BASE_URL}). */
    public void sendRequest(String baseUrl, String path, JSONObject params,
                            RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(baseUrl, path), params, listener, error);
    }

    public void postJson(String baseUrl, String path, JSONObject params,
                         RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(baseUrl, path), params, listener, error);
    }

    public void requestJson(String baseUrl, String path, JSONObject params,
                            RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("GET", join(baseUrl, path), params, listener, error);
    }

    /** POST to baseUrl + path, as {@link #sendRequest}. */
    public void postRequest(String baseUrl, String path, JSONObject params,
                            RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(baseUrl, path), params, listener, error);
    }

    /** A track record (POST to path on the default base). */
    public void sendTrack(String path, JSONObject data,
                          RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(null, path), data, listener, error);
    }

    /** The device environment that the risk check collected (Risk/DeviceInfo). */
    public void postDeviceInfo(app.ads.core.network.model.DeviceEnvInfo info,
                               RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        JSONObject params;
        try {
            params = new JSONObject(new com.google.gson.Gson().toJson(info));
        } catch (JSONException e) {
            params = new JSONObject();
        }
        request("POST", join(null, "Risk/DeviceInfo"), params, listener, error);
    }

    /** The device-risk SDK's token, for the server to ask the SDK's service (Risk/DeviceToken). */
    public void postDeviceToken(net.security.device.api.SecurityToken token,
                                RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("token", token == null ? "" : token.token);
        } catch (JSONException ignored) {
        }
        request("POST", join(null, "Risk/DeviceToken"), params, listener, error);
    }

    /** The ad config (Ads/Config on the default base), with the device's OAID. */
    public void request(sdk.ads.lib.core.model.request.OaidRequestBuilder builder,
                        RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(null, builder.getPath()), builder.toParams(), listener, error);
    }

    /** POST to baseUrl + path, as {@link #sendRequest}. */
    public void post(String baseUrl, String path, JSONObject params,
                     RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(baseUrl, path), params, listener, error);
    }

    /** An ad event (shown, clicked, closed …) for the server's ad records (Ads/Event). */
    public void sendRequest(Object adEvent, RequestCallbacks.ResponseListener<JSONObject> listener,
                            RequestCallbacks.ErrorCallback error) {
        JSONObject params;
        try {
            params = new JSONObject(new com.google.gson.Gson().toJson(adEvent));
        } catch (JSONException e) {
            params = new JSONObject();
        }
        request("POST", join(null, "Ads/Event"), params, listener, error);
    }

    /** As {@link #sendRequest(Object, RequestCallbacks.ResponseListener, RequestCallbacks.ErrorCallback)}. */
    public void report(Object adEvent, RequestCallbacks.ResponseListener<JSONObject> listener,
                       RequestCallbacks.ErrorCallback error) {
        sendRequest(adEvent, listener, error);
    }

    /**
     * A SensorsData event of the ad SDK, for the server's tracking (SensorsData/Track): the body is
     * the event's own JSON (its name, its signed properties), as the app's visit count sends it.
     */
    public void uploadEvent(adsdk.core.library.common.net.request.BaseJsonBuilder sensorEvent,
                            RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        request("POST", join(null, "SensorsData/Track"), sensorEvent.toJsonObj(), listener, error);
    }

    /** The popup windows of a type the server holds for this user (Ads/PopWindow). */
    public void fetchByType(int type, RequestCallbacks.ResponseListener<JSONObject> listener,
                            RequestCallbacks.ErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException ignored) {
        }
        request("POST", join(null, "Ads/PopWindow"), params, listener, error);
    }

    /** The notice the app shows at start, if any (Ads/Notice). */
    public void fetchNotice(RequestCallbacks.ResponseListener<JSONObject> listener) {
        request("POST", join(null, "Ads/Notice"), new JSONObject(), listener, null);
    }

    /** Whether this install matches the server's channel rules (path names the check). */
    public void requestMatch(String path, RequestCallbacks.ResponseListener<JSONObject> listener,
                             RequestCallbacks.ErrorCallback error) {
        request("POST", join(null, path), new JSONObject(), listener, error);
    }

    /** An error report of the ad SDK's start (Ads/ReportError). */
    public void reportError(String type, JSONObject detail, RequestCallbacks.ResponseListener<JSONObject> listener,
                            RequestCallbacks.ErrorCallback error) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
            params.put("detail", detail == null ? new JSONObject() : detail);
        } catch (JSONException ignored) {
        }
        request("POST", join(null, "Ads/ReportError"), params, listener, error);
    }

    /** Runs one request in the background; the answer comes on the main thread. */
    public void request(String method, String url, JSONObject params,
                        RequestCallbacks.ResponseListener<JSONObject> listener, RequestCallbacks.ErrorCallback error) {
        executor.execute(() -> {
            try {
                JSONObject answer = execute(method, url, params);
                if (listener != null) {
                    mainHandler.post(() -> listener.onResponse(answer));
                }
            } catch (ResponseError e) {
                if (error != null) {
                    mainHandler.post(() -> error.onErrorResponse(e));
                }
            }
        });
    }

    /** Runs one request on the calling thread and returns the answer's JSON. */
    public JSONObject execute(String method, String url, JSONObject params) throws ResponseError {
        boolean get = "GET".equalsIgnoreCase(method);
        JSONObject body = new JSONObject();
        try {
            if (params != null) {
                for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    body.put(key, params.get(key));
                }
            }
            if (!TextUtils.isEmpty(token) && !body.has("_token")) {
                body.put("_token", token);
            }
        } catch (JSONException e) {
            throw new ResponseError(e);
        }
        String target = url;
        if (get && body.length() > 0) {
            target = url + (url.contains("?") ? "&" : "?") + query(body);
        }
        HttpURLConnection connection = null;
        try {
            URL original = new URL(target);
            URL resolved = resolve(original);
            connection = (HttpURLConnection) resolved.openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod(get ? "GET" : "POST");
            connection.setRequestProperty("Accept", "application/json");
            if (resolved != original) {
                connection.setRequestProperty("X-App-Host", original.getHost());
            }
            if (!get) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            String text = in == null ? "" : read(in);
            if (code >= 400) {
                throw new ResponseError("HTTP " + code + (text.isEmpty() ? "" : ": " + text), code);
            }
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                throw new ResponseError("not JSON: " + text, code);
            }
        } catch (IOException e) {
            throw new ResponseError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** The URL the request goes to: a placeholder host is sent to the server the setting names. */
    public static URL resolve(URL url) throws IOException {
        String backend = System.getProperty(BACKEND_URL);
        if (TextUtils.isEmpty(backend) || !url.getHost().endsWith(".example")) {
            return url;
        }
        String base = backend.endsWith("/") ? backend.substring(0, backend.length() - 1) : backend;
        String file = url.getFile();
        return new URL(base + (file.startsWith("/") ? file : "/" + file));
    }

    /** The same for a URL given as text (web pages too); text that is not a URL stays as it is. */
    public static String resolve(String url) {
        try {
            return resolve(new URL(url)).toString();
        } catch (IOException e) {
            return url;
        }
    }

    /** Whether url is on one of the app's own hosts: a placeholder host, or the server the setting names. */
    public static boolean isAppUrl(String url) {
        try {
            URL target = new URL(url);
            String backend = System.getProperty(BACKEND_URL);
            return target.getHost().endsWith(".example")
                    || !TextUtils.isEmpty(backend) && new URL(backend).getAuthority().equalsIgnoreCase(target.getAuthority());
        } catch (IOException e) {
            return false;
        }
    }

    private static String join(String baseUrl, String path) {
        String base = baseUrl != null ? baseUrl : DEFAULT_BASE_URL;
        if (path == null) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }

    private static String query(JSONObject params) throws ResponseError {
        StringBuilder query = new StringBuilder();
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (query.length() > 0) {
                query.append('&');
            }
            try {
                query.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(params.opt(key)), "UTF-8"));
            } catch (IOException e) {
                throw new ResponseError(e);
            }
        }
        return query.toString();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
