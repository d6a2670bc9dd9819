/*
 * Adapts ad callbacks for a newcomer check-in dialog. State changes ask the dialog to dismiss with
 * the closed flag. Click, show and error events go to AdCallbackHelper with this listener.
 */
package app.newcomer.ad;

import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;

import ads.AdCallbackHelper;
import ads.AdController;

/**
 * 签到广告监听器
 */
public final class CheckinAdListener implements AdController.AdCallback {
    public final BaseNewcomerCheckinDialog dialog;

    public CheckinAdListener(BaseNewcomerCheckinDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onStateChanged(boolean isClosed) {
        // isClosed is passed on unchanged, so the dialog decides what to do for each state.
        this.dialog.requestDismiss(isClosed);
    }

    @Override
    public void onAdClicked() {
        AdCallbackHelper.notifyClicked(this);
    }

    @Override
    public void onAdShow() {
        AdCallbackHelper.notifyShown(this);
    }

    @Override
    public void onError(int code, String message) {
        AdCallbackHelper.notifyError(this, code, message);
    }
}
