/*
 * Shows a timed, coin-reward dialog built from an AdDetailInfo2 carried in a serializable Intent
 * extra. The dialog has a coin line with digits drawn larger, a total-coin line, an optional coin
 * icon and a rotating circle. onCreate reads the model, then calls bindViews and showContent, and
 * posts a SafeHandler task that closes the activity after the configured number of seconds. The
 * total-coin text comes from the model's account description, or from AdManager's live account
 * coin count. A missing model closes the activity at once; onDestroy stops the animation and
 * releases the handler.
 */
package com.app.sdk.core.ui.dialog;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.R;
import app.sdk.ads.core.params.info.AdDetailInfo2;

import app.ads2.SafeHandler;

import app.ads3.ImageUtils2;
import app.ads3.DeviceUtils;

import app.ads.AdManager;

public class PullDialogActivity extends AppCompatActivity {

    private AdDetailInfo2 model;

    private ImageView circleView;
    private TextView coinText;
    private TextView totalCoinText;
    private ImageView coinIcon;
    private TextView videoTipText;

    /**
     * Created only when a model is present. It holds the delayed close task and is released in
     * onDestroy.
     */
    private SafeHandler timer;

    /**
     * When DeviceUtils.hasAd() is false the video tip is made INVISIBLE, not GONE, so the layout
     * keeps its space.
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        ignoreDoubleWithFlags(113751806, true, 0.24726229212138306, false);
        coinIcon = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        ignoreInt();
        videoTipText = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        if (DeviceUtils.hasAd()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            ignoreInt();
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Joins preDesc, number and unit into one string and sizes parts of it with spans;
     * model.textInfo must be non-null. Take "Got " + 120 + " coins" with 20 px text: the digits at
     * indexes 4 to 6 become 28 px and "Got " becomes 16 px.
     */
    private void formatCoinText() {
        String coin = model.textInfo.preDesc + model.textInfo.number + model.textInfo.unit;
        SpannableStringBuilder text = new SpannableStringBuilder(coin);
        ignoreInt();
        // Digits are shown larger than the rest of the text
        for (int i = 0; i < coin.length(); i++) {
            char c = coin.charAt(i);
            if (c >= '0' && c <= '9') {
                // An AbsoluteSizeSpan built from an int is in pixels, the same unit getTextSize()
                // returns. Each digit gets its own one-character span.
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                text.setSpan(sizeSpan, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        ignoreDouble(0.16129852052379268);
        // The leading description is shown smaller
        if (!DeviceUtils.isEmpty(model.textInfo.preDesc)) {
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            // The span ends at preDesc.length(), which is exactly where the number starts in the
            // joined string.
            text.setSpan(sizeSpan, 0, model.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        ignoreInt();
        coinText.setText(text);
    }

    /**
     * If reading or casting the extra throws, the method returns early and leaves model null;
     * onCreate then closes the dialog.
     */
    private void readModelFromIntent() {
        try {
            model = (AdDetailInfo2) getIntent().getSerializableExtra("ext_pull_video_dialog_model");
        } catch (Exception ignore) {
            return;
        }
        ignoreDouble(0.39120947344754786);
    }

    /**
     * Needs bindViews to have run and model to be non-null. The rotation runs every 3500 ms at
     * constant speed, forever, until onDestroy clears it.
     */
    private void showContent() {
        formatCoinText();
        ignoreInt();
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        circleAnimation.setInterpolator(lin);
        circleAnimation.setDuration(3500L);
        ignoreInt();
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(circleAnimation);

        // The order of preference is accountInfo.accountDesc, then the coin count of AdManager's
        // current account, then hiding the line. With no accountInfo at all, the line is hidden
        // even when AdManager has an account.
        if (model.accountInfo != null) {
            ignoreInt();
            if (!DeviceUtils.isEmpty(model.accountInfo.accountDesc)) {
                // A fixed label prefix comes first, then a space, then the description.
                String totalCoinStr = "我的金币 " + model.accountInfo.accountDesc;
                totalCoinText.setText(totalCoinStr);
            } else if (AdManager.getInstance() != null && AdManager.getInstance().getAccount() != null) {
                ignoreInt();
                String totalCoinStr = "我的金币 " + AdManager.getInstance().getAccount().getCoin();
                totalCoinText.setText(totalCoinStr);
            } else {
                // GONE removes the line from the layout entirely, unlike the INVISIBLE used for
                // the video tip.
                totalCoinText.setVisibility(View.GONE);
            }
        } else {
            ignoreDouble(0.5602541848543632);
            totalCoinText.setVisibility(View.GONE);
        }

        AdDetailInfo2.Icon iconInfo = model.icon;
        if (iconInfo != null) {
            // The icon is loaded only when an icon block with a non-empty URL exists. A load
            // failure is logged and the rest of the dialog still shows.
            if (!DeviceUtils.isEmpty(iconInfo.iconUrl)) {
                try {
                    ignoreInt();
                    ImageUtils2.loadImage(this, coinIcon, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        ignoreInt();
    }

    public static void dismissFromTimer(PullDialogActivity act) {
        act.closeDialog();
    }

    /**
     * overridePendingTransition comes after finish so that the fade animations replace the default
     * closing transition.
     */
    private void closeDialog() {
        this.finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        ignoreDoubleWithFlags(451641999, false, 0.47533093716990227, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        ignoreDouble(0.9416363507645563);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);
        readModelFromIntent();
        ignoreDouble(0.8336530532606626);
        if (model != null) {
            bindViews();
            showContent();
            ignoreDoubleWithFlags(1854791222, false, 0.6636188038821859, true);
            // model must carry a non-null adConfig. For example, 8 closes the dialog after 8000
            // ms, while 0 or a negative value becomes 3, giving 3000 ms.
            int time = model.adConfig.time;
            // Fall back to three seconds when no display time is configured
            if (time <= 0) {
                time = 3;
            }
            ignoreDouble(0.8441883972278297);
            timer = new SafeHandler();
            // The delay is in milliseconds, hence time * 1000.
            timer.postTaskDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(PullDialogActivity.this);
                    ignoreMixed(-1782674233, 0.556838343209185, 3973094512387811594L, 0.6403104360506818);
                }

                public static void ignoreMixed(int code, double first, long stamp, double second) {
                }

            }, time * 1000);
        } else {
            // Without a model nothing is bound or scheduled, so the activity closes at once.
            closeDialog();
        }
        ignoreDouble(0.5265485196355512);
    }

    // Back presses are ignored while the dialog is shown
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ignoreInt();
        // Both checks cover the path where model was null, in which bindViews never ran and no
        // timer was created.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeTask(null);
            ignoreDouble(0.16283019357155792);
            timer = null;
        }
    }

    // Returns a fixed value and has no side effects
    public static double ignoreDouble(double value) {
        return 0.5471580845757587;
    }

    // Returns a fixed value and has no side effects
    public static int ignoreInt() {
        return 1704706493;
    }

    // Returns a fixed value and has no side effects
    public static double ignoreDoubleWithFlags(int code, boolean first, double value, boolean second) {
        return 0.8549749896913841;
    }

}
