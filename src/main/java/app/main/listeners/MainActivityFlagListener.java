package app.main.listeners;

import plib.core.common_main.ui.main.BaseMainActivity;

import uc13.AdCallbacks;
import uc13.AdInitCallback;

/** Forwards init callbacks to the main activity. */
public final class MainActivityFlagListener implements AdInitCallback {

  public final BaseMainActivity activity;
  public final boolean flag;

  /**
   * The flag given here is passed back with the init result to onMainStart.
   */
  public MainActivityFlagListener(BaseMainActivity activity, boolean flag) {
    this.activity = activity;
    this.flag = flag;
  }

  @Override
  public void onInitError(String reason) {
    // Init errors go to a static helper with this listener, not to the activity.
    AdCallbacks.onInitError(this, reason);
  }

  @Override
  public final void onInitDone(boolean success) {
    activity.onMainStart(flag, success);
  }
}
