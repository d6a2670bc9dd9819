/*
 * Adapts ad callbacks for a MainActivityCallback holder: click, show and error events go to the
 * static helpers in AdCallbackHelper with this listener passed in, and only the final ad result is
 * forwarded, to the callback's onSplashState.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.MainActivityCallback;

import u1b8a.AdCallbackHelper;
import app.ads5.AdContract.AdController;

/** Forwards activity-level ad lifecycle callbacks. */
public final class ActivityAdEventListener implements AdController.AdCallback {

  public final MainActivityCallback callback;

  public ActivityAdEventListener(MainActivityCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onAdClicked() {
    AdCallbackHelper.onAdClicked(this);
  }

  @Override
  public void onAdShow() {
    AdCallbackHelper.onAdShow(this);
  }

  @Override
  public void onError(int errorCode, String message) {
      AdCallbackHelper.onError(this, errorCode, message);
  }

  @Override
  public final void onAdResult(boolean success) {
    callback.onSplashState(success);
  }
}
