package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import uc13.AdCallbacks;
import uc13.AdInitCallback;

/** Forwards init callbacks to the main activity. */
public final class MainActivityFlagListener implements AdInitCallback {

  public final BaseMainActivity activity;
  public final boolean showGuide;

  /**
   * The showGuide given here is passed back with the init result to onMainStart.
   */
  public MainActivityFlagListener(BaseMainActivity activity, boolean showGuide) {
    this.activity = activity;
    this.showGuide = showGuide;
  }

  @Override
  public void onInitError(String reason) {
    // Init errors go to a static helper with this listener, not to the activity.
    AdCallbacks.onInitError(this, reason);
  }

  @Override
  public final void onInitDone(boolean success) {
    activity.onMainStart(showGuide, success);
  }
}
