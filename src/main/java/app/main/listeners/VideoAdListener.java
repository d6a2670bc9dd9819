package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import app.ads5.AdContract.AdController;
import u1b8a.JsonUtils;

/** Routes video ad callbacks to the main activity. */
public final class VideoAdListener implements AdController.RewardAdListener {

  public final BaseMainActivity activity;

  public VideoAdListener(BaseMainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAdVideoBarClick() {
    // Bar clicks, completion and errors go to static helpers along with this listener.
    JsonUtils.onAdVideoBarClick(this);
  }

  @Override
  public final void onResponse(boolean success, String message) {
    // Only the response reaches the activity, through its onInitError.
    activity.onInitError(success, message);
  }

  @Override
  public void onAdVideoComplete() {
      JsonUtils.onAdVideoComplete(this);
  }

  @Override
  public void onAdVideoError(String reason) {
    JsonUtils.onAdVideoError(this, reason);
  }
}
