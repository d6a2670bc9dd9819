/*
 * Adapts reward video ad callbacks for a MainActivityCallback holder: bar clicks, completion and
 * video errors are handed to VideoAdListenerDefaults together with this listener, and only the
 * response flag and message reach the callback, through its onInitError method.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.MainActivityCallback;

import app.ads5.AdContract.AdController;
import u1b8a.VideoAdListenerDefaults;

/** Forwards activity-level video ad callbacks. */
public final class ActivityVideoAdListener implements AdController.RewardAdListener {

  public final MainActivityCallback callback;

  public ActivityVideoAdListener(MainActivityCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onAdVideoBarClick() {
      VideoAdListenerDefaults.onAdVideoBarClick(this);
  }

  @Override
  public final void onResponse(boolean success, String message) {
      callback.onInitError(success, message);
  }

  @Override
  public void onAdVideoComplete() {
      VideoAdListenerDefaults.onAdVideoComplete(this);
  }

  @Override
  public void onAdVideoError(String reason) {
          VideoAdListenerDefaults.onAdVideoError(this, reason);
  }
}
