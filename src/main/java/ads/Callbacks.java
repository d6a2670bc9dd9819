package ads;

import app.ads.AdController;

/** The JSON answer callback of the app's requests, under the name net.HttpManager takes. */
public final class Callbacks {

    private Callbacks() {
    }

    public interface JsonCallback extends AdController.JsonCallback {
    }
}
