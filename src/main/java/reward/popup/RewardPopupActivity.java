/*
 * Shows a reward-result dialog built from the JSON string in the "ext_popwindow_model" extra. The
 * dialog has a title, the reward amount or a description, and a feed ad. It has either a multiply
 * button with a delayed close icon or a countdown button that unlocks after a set number of
 * seconds. Closing through any of its buttons routes to finishWithResult, which hands a result
 * string to PopupResultStore under the "ext_popwindow_from" key. startWithFrom registers a
 * TextListener under the same key before launching, so the key ties the listener to the result.
 * Back presses are swallowed, so only the dialog's own controls close it.
 */
package reward.popup;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.sdk.base.R;
import ad.feed.FeedAdView;
import app.ui.orientation.OrientationBaseActivity;
import ad.core.RewardDialogInfo;
import ad.core.TextListener;
import storage.PopupResultStore;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardPopupActivity extends OrientationBaseActivity {
    /**
     * Parsed dialog model; stays null when the extra is not valid JSON, and the activity then
     * finishes without building views.
     */
    private JSONObject dialogData;

    /**
     * Result string for the countdown button; it stays null when the model has no close-button
     * object.
     */
    private String closeData;
    private String closeText = "";
    private String secondaryText = "";
    /**
     * Countdown length in seconds; it defaults to 3 both here and when the close-button JSON has
     * no "time".
     */
    private int countdownSeconds = 3;
    private boolean closeButtonVisible;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        try {
            // Malformed JSON only logs the stack trace and leaves dialogData null, which the check
            // below handles.
            dialogData = new JSONObject(getIntent().getStringExtra("ext_popwindow_model"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (dialogData == null) {
            finish();
            return;
        }

        setupViews();
    }

    /**
     * Left empty so the back button cannot dismiss the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    private void dismissWithoutData() {
        // The close icon returns an empty body, which is still stored when a "from" key exists.
        finishWithResult("");
    }

    private void setupViews() {
        final TextView positiveText = findViewById(R.id.tv_positive_text);
        final LinearLayout positiveButton = findViewById(R.id.btn_positive);
        final View closeView = findViewById(R.id.iv_close);

        setTextById(R.id.tv_title, dialogData.optString("title", "恭喜获得"));
        // A top close button takes precedence, and "closeButton" is used only when it is absent.
        JSONObject closeButtonData = dialogData.optJSONObject("topCloseButton");
        if (closeButtonData == null) {
            closeButtonData = dialogData.optJSONObject("closeButton");
        }

        if (closeButtonData != null) {
            countdownSeconds = closeButtonData.optInt("time", 3);
            // Only the value 1 makes the close icon visible at once; missing or any other value
            // hides it.
            closeButtonVisible = closeButtonData.optInt("visible") == 1;
            closeText = closeButtonData.optString("text");
            secondaryText = closeButtonData.optString("text2");
            closeData = closeButtonData.optString("data");
        }

        closeView.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(closeView, () -> dismissWithoutData());

        boolean hasReward = dialogData.optInt("hasReward") == 1;
        // Spaces are stripped before display, so "+ 100" shows as "+100" and "100" gets a "+"
        // added.
        final String reward = dialogData.optString("rewardCount").replaceAll(" ", "");
        if (hasReward) {
            String rewardUnit = dialogData.optString("rewardUnit");

            SpannableStringBuilder sb = new SpannableStringBuilder();
            if (!reward.startsWith("+")) {
                sb.append("+");
            }
            sb.append(reward);
            // The unit is appended at 20 dp, a size given in dip because the second argument is
            // true.
            sb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            setTextById(R.id.tv_reward, sb);
        } else {
            // Without a reward, the optional "desc" text takes the reward line's place.
            setTextById(R.id.tv_reward, dialogData.optString("desc", ""));
        }

        final JSONObject topButton = dialogData.optJSONObject("topButtonInfo");
        if (topButton != null) {
            // A missing multipleCount reads as 0 and is shown as "X0倍".
            int multipleCount = topButton.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(topButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            positiveText.setText(topButton.optString("text", "奖励翻倍"));
            setTextById(R.id.tv_multi, String.format("X%d倍", multipleCount)).setVisibility(View.VISIBLE);
            positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);

            // show the hidden close button once the countdown time has passed
            if (!closeButtonVisible && countdownSeconds > 0) {
                // With the default time of 3, the close icon appears 3000 ms after layout; the
                // long multiplier keeps the delay in long arithmetic.
                positiveButton.postDelayed(() -> closeView.setVisibility(View.VISIBLE), countdownSeconds * 1000L);
            }
            // The multiply button returns the top button's own "data" string as the result.
            QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithButtonData(topButton));
        } else {
            // Countdown loop: each tick with seconds left shows "text (Ns)" on the dark
            // background, decrements and reschedules itself 1 s later. When it reaches 0 it shows
            // the close icon and text2, and only then attaches the click handler. With time 3 it
            // shows (3s), (2s), (1s) and unlocks at about 3 s.
            positiveText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdownSeconds > 0) {
                        positiveText.setText(String.format("%s (%ds)", closeText, countdownSeconds));
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);

                        countdownSeconds--;
                        // Re-posts this same runnable, so the counter state lives in the
                        // countdownSeconds field.
                        positiveButton.postDelayed(this::run, 1000);
                    } else {
                        closeView.setVisibility(View.VISIBLE);
                        positiveText.setText(secondaryText);
                        positiveButton.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        QfqFunctionUtil.setClickEvent(positiveButton, () -> finishWithCloseData());
                    }
                }

                private void finishWithCloseData() {
                    // Returns closeData, which is null when the model had no close-button object.
                    finishFromInner(closeData);
                }
            });
        }

        FeedAdView feedwidget = findViewById(R.id.view_feed);
        // A "noCache" of 0 or a missing value passes true, and any other value passes false.
        feedwidget.loadAdWithCache(dialogData.optString("adCode"), dialogData.optInt("noCache", 0) == 0);
    }

    private void finishWithButtonData(JSONObject buttonData) {
        finishFromInner(buttonData.optString("data"));
    }

    private void finishFromInner(String body) {
        finishWithResult(body);
    }

    private void finishWithResult(String body) {
        // With no intent or no "from" extra, nothing is stored and the activity just finishes.
        String from = getIntent() != null ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            // Stores the result under the same key that startWithFrom used when it registered the
            // listener.
            PopupResultStore.saveFrom(from, body);
        }

        finish();
    }

    @Override
    public boolean isTransitionDisabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the default handling so it cannot close the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Activity activity, RewardDialogInfo dialogModel) {
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        // The model is passed as its toString() output, which initContent parses back as JSON.
        intent.putExtra("ext_popwindow_model", dialogModel.toString());
        activity.startActivity(intent);
    }

    public static void startWithFrom(Activity activity, RewardDialogInfo dialogModel, String from, TextListener listener) {
        // Registers the listener before launching so it is already in place when finishWithResult
        // stores the result under this key.
        PopupResultStore.saveTextListener(from, listener);
        Intent intent = new Intent(activity, RewardPopupActivity.class);
        intent.putExtra("ext_popwindow_model", dialogModel.toString());
        intent.putExtra("ext_popwindow_from", from);
        activity.startActivity(intent);
    }
}
