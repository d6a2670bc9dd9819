/*
 * Shows a full-screen check-in reward result dialog built from a JSON popup model passed as a
 * string intent extra. show starts it and registers a result callback under a source id, while
 * launch starts it without one. setupContent fills the title, reward and main button from the
 * model, then picks one of two modes: a reward-multiplier button, or a countdown that unlocks a
 * plain close button. Every click path goes through handleCloseAction, which either finishes at
 * once or first loads a full-screen close ad through CheckinCloseAdListener. finishWithResult
 * hands the chosen data to CallbackRegistry when a source id is present and then finishes.
 */
package plib.core.newcomer.ui.v1;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.newcomer.R;
import plib.core.newcomer.manager.NewcomerManager;
import plib.core.tt.advert.PubFeedAdView;

import callback.CallbackRegistry;

import util.PopupResultListener;

import ad.AdLoader;
import ad.AdManager;

import tab.CheckinCloseAdListener;

import request.AdRequest;
import model.RewardPopupModel;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinRewardResultDialogV1 extends BaseActivity {

    /**
     * Parsed popup model; it stays null when the extra fails to parse.
     */
    private JSONObject popupModel;
    private boolean closeVisible;
    private String closeText = "";
    private String secondaryText;
    private String closeData;
    /**
     * Starts at 3, is overwritten by the close button's "time", and is decremented in place by the
     * countdown runnable, so it holds the seconds left.
     */
    private int countdownSeconds = 3;
    /**
     * A value above zero selects multiplier mode and also lets a non-empty data value skip the
     * close ad.
     */
    private int multipleCount;
    /**
     * Read from the manager config; while false, every close finishes without loading an ad.
     */
    private boolean closeAdEnabled;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_newcomer_4_dialog_checkin_result_v1;
    }

    @Override
    public void initPage(@Nullable Bundle savedInstanceState) {
        try {
            // If parsing fails, popupModel stays null and the activity finishes before any view is
            // touched.
            popupModel = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (popupModel == null) {
            finish();
            return;
        }
        setupContent();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is swallowed here and in the empty onBackPressed, so only the close icon or the
        // button can dismiss the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean shouldOverridePendingTransition() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    public void setupContent() {
        // If either the manager or its config is missing, closeAdEnabled stays false.
        if (NewcomerManager.getInstance() != null && NewcomerManager.getInstance().getConfig() != null) {
            closeAdEnabled = NewcomerManager.getInstance().getConfig().checkinCloseAD;
        }
        TextView tvDesc = findViewById(R.id.tv_positive_text);
        LinearLayout btnPositive = findViewById(R.id.btn_positive);
        View ivClose = findViewById(R.id.iv_close);
        setTextById(R.id.tv_title, popupModel.optString("title", "恭喜获得"));
        // "topCloseButton" takes priority over "closeButton"; with neither, the defaults remain: 3
        // seconds, icon hidden, empty close text, null secondary text and data.
        JSONObject closeButton = popupModel.optJSONObject("topCloseButton");
        if (closeButton == null) {
            closeButton = popupModel.optJSONObject("closeButton");
        }
        if (closeButton != null) {
            countdownSeconds = closeButton.optInt("time", 3);
            // Only an exact 1 shows the icon; a missing key reads as 0.
            closeVisible = closeButton.optInt("visible") == 1;
            closeText = closeButton.optString("text");
            secondaryText = closeButton.optString("text2");
            closeData = closeButton.optString("data");
        }
        ivClose.setVisibility(closeVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(ivClose, () -> onCloseClick());

        boolean hasReward = popupModel.optInt("hasReward") == 1;
        // Spaces are removed and a "+" is added only when absent, so "5 0" with unit "coins"
        // renders "+50" followed by "coins" at 20dp.
        String rewardCountText = popupModel.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = popupModel.optString("rewardUnit");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            if (!rewardCountText.startsWith("+")) {
                builder.append("+");
            }
            builder.append(rewardCountText);
            builder.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, builder);
        } else {
            setTextById(R.id.tv_reward, popupModel.optString("desc", ""));
        }

        JSONObject buttonInfo = popupModel.optJSONObject("topButtonInfo");
        multipleCount = buttonInfo != null ? buttonInfo.optInt("multipleCount") : 0;
        if (multipleCount > 0) {
            findViewById(R.id.iv_video).setVisibility(buttonInfo.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            tvDesc.setText(buttonInfo.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multiple, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
            // A hidden close icon reappears after the countdown; with 3 seconds that is 3000 ms,
            // and the long multiply keeps large values from overflowing.
            if (!closeVisible && countdownSeconds > 0) {
                uiHandler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            QfqFunctionUtil.setClickEvent(btnPositive, () -> handleButtonData(buttonInfo));
        } else {
            // The runnable reposts itself each second: with 3 the label shows closeText with (3s),
            // (2s), (1s), then at 0 it reveals the icon regardless of closeVisible, shows
            // secondaryText, and only then gives the button a click action that closes with
            // closeData.
            tvDesc.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        tvDesc.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
                        countdownSeconds--;
                        uiHandler.postDelayed(this, 1000);
                        return;
                    }
                    ivClose.setVisibility(View.VISIBLE);
                    tvDesc.setText(secondaryText);
                    btnPositive.setBackgroundResource(R.drawable.pub_newcomer_4_reward_result_v1_btn);
                    QfqFunctionUtil.setClickEvent(btnPositive, () -> closeWithData(closeData));
                }
            });
        }

        ((PubFeedAdView) findViewById(R.id.qfq_feed)).loadAd(popupModel.optString("adCode"));
        // Preloads the same placement that handleCloseAction later requests, so the ad can be
        // ready at close time.
        if (closeAdEnabled) {
            AdManager.getInstance().preload(weakActivity.get(), "checkin_close_fullscreen");
        }
    }

    private void onCloseClick() {
        handleCloseAction("");
    }

    private void handleButtonData(JSONObject buttonInfo) {
        handleCloseAction(buttonInfo.optString("data"));
    }

    private void closeWithData(String data) {
        handleCloseAction(data);
    }

    /**
     * The condition groups as (data non-empty and multiplier active) or ads disabled; with ads on
     * and multipleCount 0, data "x" still takes the ad path, and the close icon passes "", which
     * goes to the ad path whenever ads are on.
     */
    private void handleCloseAction(String data) {
        // Close directly unless a full-screen ad has to be shown first
        if (!TextUtils.isEmpty(data) && multipleCount > 0 || !closeAdEnabled) {
            finishWithResult(data, false, "");
        } else {
            AdLoader loader = AdManager.getAdLoader();
            AdRequest request = new AdRequest(weakActivity.get());
            // The listener receives this activity and the pending data.
            loader.loadAd(request
                    .setPlacement("checkin_close_fullscreen")
                    .build(false), new CheckinCloseAdListener(this, data));
        }
    }

    public void finishWithResult(String data, boolean reward, String args) {
        // fromId is null or empty when the dialog was started through launch, and then the dialog
        // just finishes without firing a callback.
        String fromId = "";
        if (getIntent() != null) {
            fromId = getIntent().getStringExtra("ext_popwindow_from");
        }
        if (!TextUtils.isEmpty(fromId)) {
            CallbackRegistry.fire(fromId, data);
        }
        finish();
    }

    public static void show(Activity activity, RewardPopupModel popupModel, String fromId, PopupResultListener callback) {
        // The callback is registered before the activity starts, so finishWithResult can fire it
        // under the same id.
        CallbackRegistry.register(fromId, callback);
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        intent.putExtra("ext_popwindow_from", fromId);
        activity.startActivity(intent);
    }

    /**
     * No source id extra is added, so this dialog's result is reported to no callback.
     */
    public static void launch(Activity activity, RewardPopupModel popupModel) {
        Intent intent = new Intent(activity, NewcomerCheckinRewardResultDialogV1.class);
        intent.putExtra("ext_popwindow_model", popupModel.toString());
        activity.startActivity(intent);
    }
}
