/*
 * Adapts a CommonApplication to the AdInitCallback contract: init failures go to
 * AdCallbacks.notifyInitFailed with this bridge as the source, and privacy consent is passed
 * straight to the application.
 */
package app.bridge;

import clib.core.common.application.CommonApplication;

import callback.AdCallbacks;
import callback.AdInitCallback;

public final class AppBridge implements AdInitCallback {

    public final CommonApplication application;

    public AppBridge(CommonApplication application) {
        this.application = application;
    }

    @Override
    public void onInitFailed(String msg) {
        AdCallbacks.notifyInitFailed(this, msg);
    }

    @Override
    public final void setPrivacyAgreed(boolean agreed) {
        application.setPrivacyAgreed(agreed);
    }

}
