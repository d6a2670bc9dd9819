package tabdot;

import android.app.Activity;

import ad.AdController;

/** Closes the check-in result window once the close ad has ended, however it ended. */
public class FinishOnAdEndListener implements AdController.RewardAdListener {

    private final Activity host;

    public FinishOnAdEndListener(Activity host) {
        this.host = host;
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (host != null && !host.isFinishing()) {
            host.finish();
        }
    }
}
