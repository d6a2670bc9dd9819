package ads;

import app.ads.Platform;

/** The JSON answer callback of the app's requests, under the name net.HttpManager takes. */
public final class Callbacks {

    private Callbacks() {
    }

    public interface JsonCallback extends Platform.JsonCallback {
    }
}
