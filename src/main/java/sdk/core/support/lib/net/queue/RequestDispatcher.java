/*
 * Sends each ApiRequest over HttpURLConnection on one daemon thread, in the order enqueue receives
 * them. Each request gets either its parsed JSON object or the exception, both on that thread.
 * execute lets RequestManager.resolve choose the URL actually contacted and posts the body as
 * UTF-8 text. An HTTP status of 400 or more, an I/O failure, or a body that isn't a JSON object
 * each end as a failure.
 */
package sdk.core.support.lib.net.queue;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import api.RequestManager;
import app.http.ApiRequest;

/**
 * Runs queued ApiRequests one after another on its own thread over HttpURLConnection (the app's
 * placeholder hosts go where the HTTP client's setting points) and hands each its JSON answer or
 * its failure, on that thread.
 */
public class RequestDispatcher {
    private static final int TIMEOUT_MS = 15000;

    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "request-queue");
        // A daemon thread, so waiting work in the queue never keeps the process alive.
        thread.setDaemon(true);
        return thread;
    });

    public RequestDispatcher(Context context) {
    }

    public void enqueue(final ApiRequest request) {
        executor.execute(() -> {
            try {
                deliver(request, execute(request));
            } catch (IOException | JSONException e) {
                fail(request, e);
            }
        });
    }

    private static JSONObject execute(ApiRequest request) throws IOException, JSONException {
        URL original = new URL(request.getUrl());
        URL target = RequestManager.resolve(original);
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // This is a reference comparison. When resolve returns a different URL object, the
            // host the app asked for is sent in X-App-Host.
            if (target != original) {
                connection.setRequestProperty("X-App-Host", original.getHost());
            }
            if (request.getMethod() == ApiRequest.POST) {
                // A null body is sent as zero bytes. The fixed length lets the connection stream
                // the body instead of buffering it.
                byte[] bytes = request.getBody() == null ? new byte[0] : request.getBody().getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
                connection.setFixedLengthStreamingMode(bytes.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            // Error statuses never reach the parser: a 404 becomes IOException "HTTP 404", which
            // goes to fail.
            if (code >= 400) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                // Reads until end of stream (-1). All bytes are gathered before decoding, so a
                // UTF-8 character split across two reads stays whole.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                // An empty body or a top-level JSON array throws JSONException here.
                return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            connection.disconnect();
        }
    }

    private static void deliver(ApiRequest request, JSONObject response) {
        request.deliverResponse(response);
    }

    private static void fail(ApiRequest request, Exception error) {
        request.deliverError(error);
    }
}
