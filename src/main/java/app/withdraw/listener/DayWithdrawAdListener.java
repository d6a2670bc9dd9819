package app.withdraw.listener;

import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;

import adcore.AdController;
import adcore.RewardAdListenerDefaults;

/**
 * Only onResponse goes straight to the dialog. Click, close and error events are handed to
 * RewardAdListenerDefaults together with this listener.
 */
public final class DayWithdrawAdListener implements AdController.RewardAdListener {
	public final DayWithdrawDailog dialog;

	public DayWithdrawAdListener(DayWithdrawDailog dialogHost) {
		this.dialog = dialogHost;
	}

	@Override
	public void onAdVideoBarClick() {
		RewardAdListenerDefaults.dispatchVideoBarClick(this);
	}

	@Override
	public final void onResponse(boolean rewardGranted, String message) {
		dialog.showAdResult(rewardGranted, message);
	}

	@Override
	public void onAdClosed() {
		RewardAdListenerDefaults.dispatchClosed(this);
	}

	@Override
	public void onAdError(String errorMessage) {
		RewardAdListenerDefaults.dispatchError(this, errorMessage);
	}

}
