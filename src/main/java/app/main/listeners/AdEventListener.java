/*
 * Routes click, show and error events to AdCallbackHelper with this listener passed in, and hands
 * only the final ad result to the activity's onSplashState; the activity reference is fixed at
 * construction.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import u1b8a.AdCallbackHelper;
import app.ads5.AdContract.AdController;

/** Routes ad lifecycle callbacks to the main activity. */
public final class AdEventListener implements AdController.AdCallback {

  public final BaseMainActivity activity;

  public AdEventListener(BaseMainActivity activity) {
    this.activity = activity;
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
    activity.onSplashState(success);
  }
}
