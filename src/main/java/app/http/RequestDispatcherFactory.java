package app.http;

import android.content.Context;

import sdk.core.support.lib.net.queue.RequestDispatcher;

/** Makes the request queue of the app's own uploads. */
public class RequestDispatcherFactory {

    public static RequestDispatcher newDispatcher(Context context) {
        return new RequestDispatcher(context.getApplicationContext());
    }
}
