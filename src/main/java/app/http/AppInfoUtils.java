package app.http;

import org.json.JSONObject;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A request's answer to wait for: passed to an ApiRequest as both its listeners, then get() blocks
 * (on a worker thread) until the answer or the failure arrives.
 */
public class AppInfoUtils implements ApiRequest.Listener, ApiRequest.ErrorListener {
    private static final long TIMEOUT_SECONDS = 30;

    private final CountDownLatch done = new CountDownLatch(1);
    private JSONObject result;
    private Exception error;

    public static AppInfoUtils newInstance() {
        return new AppInfoUtils();
    }

    @Override
    public void onResponse(JSONObject response) {
        result = response;
        done.countDown();
    }

    @Override
    public void onErrorResponse(Exception e) {
        error = e;
        done.countDown();
    }

    /** The answer; throws the request's failure, or a timeout after 30 s. */
    public Object get() throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
            throw new TimeoutException("no answer in " + TIMEOUT_SECONDS + " s");
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }
}
