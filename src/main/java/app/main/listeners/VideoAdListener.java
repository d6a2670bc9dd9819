/*
 * Passes bar clicks, video completion and video errors to VideoAdListenerDefaults with this
 * listener as argument, while the response's success flag and message go to the activity's
 * onInitError, the only call here that reaches the activity.
 */
package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads5.AdContract.AdController;
import u1b8a.VideoAdListenerDefaults;

/** Routes video ad callbacks to the main activity. */
public final class VideoAdListener implements AdController.RewardAdListener {

  public final BaseMainActivity activity;

  public VideoAdListener(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdVideoBarClick() {
    VideoAdListenerDefaults.onAdVideoBarClick(this);
  }

  @Override
  public final void onResponse(boolean success, String message) {
    activity.onInitError(success, message);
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
