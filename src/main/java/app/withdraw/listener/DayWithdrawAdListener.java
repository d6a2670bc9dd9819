package app.withdraw.listener;

import plib.core.newcomer.ui.day_withdraw.DayWithdrawDailog;

import adcore.AdController;
import adcore.JsonUtils;

/**
 * Only onResponse goes straight to the dialog. Click, close and error events are handed to
 * JsonUtils together with this listener.
 */
public final class DayWithdrawAdListener implements AdController.RewardAdListener {
	public final DayWithdrawDailog dialog;

	public DayWithdrawAdListener(DayWithdrawDailog dialogHost) {
		this.dialog = dialogHost;
	}

	@Override
	public void onAdVideoBarClick() {
		JsonUtils.dispatchVideoBarClick(this);
	}

	@Override
	public final void onResponse(boolean rewardGranted, String message) {
		dialog.showAdResult(rewardGranted, message);
	}

	@Override
	public void onAdClosed() {
		JsonUtils.dispatchClosed(this);
	}

	@Override
	public void onAdError(String errorMessage) {
		JsonUtils.dispatchError(this, errorMessage);
	}

}
