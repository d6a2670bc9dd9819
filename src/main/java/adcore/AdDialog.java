package adcore;

import app.ads5.AdContract.RewardDialog;

/** {@link RewardDialog} (the reward dialog page) as the ad loader service shows it before a video. */
public interface AdDialog extends RewardDialog {

    interface Listener extends DialogListener {
    }

    default void release() {
        close();
    }
}
