/*
 * Shows a timed, full-screen dialog built from an AdDetailInfo carried in a serializable Intent
 * extra. The dialog has a title and tip text, an optional gift icon loaded from a URL, and an
 * endlessly rotating circle. onCreate reads the model, binds the views, fills them and then posts
 * a SafeHandler task that closes the activity after the model's configured number of seconds. A
 * missing or unreadable model closes the activity at once. Back presses do nothing, so the timer
 * is the normal way out. onDestroy stops the animation and releases the handler.
 */
package com.app.sdk.core.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.sdk.R;
import app.sdk.ads.core.params.info.AdDetailInfo;

import app.ads2.SafeHandler;

import app.ads3.ImageUtils2;
import app.ads3.DeviceUtils;

public class PullDialog2Activity extends AppCompatActivity {

    private ImageView circleView;
    private AdDetailInfo model;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;

    /**
     * Created only when a model is present. It holds the delayed close task and is released in
     * onDestroy.
     */
    private SafeHandler timer;

    /**
     * If reading or casting the extra throws, the method returns early and leaves model null;
     * onCreate then closes the dialog.
     */
    private void readModelFromIntent() {
        try {
            model = (AdDetailInfo) getIntent().getSerializableExtra("ext_pull_video_dialog_2_model");
        } catch (Exception ignore) {
            return;
        }
        ignoreLong(-1425892429, false);
    }

    /**
     * When DeviceUtils.hasAd() is false the tip is made INVISIBLE rather than GONE, so it keeps
     * its space in the layout.
     */
    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        ignoreLongWithText(0.7344913f, 0.21412337f, "dvxil");
        giftIcon = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(R.id.qfq_pull_dialog_tip_tv);
        ignoreFloat();
        if (DeviceUtils.hasAd()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Needs bindViews to have run and model to be non-null. model.text1 fills the title and
     * model.text2 fills the tip.
     */
    private void showContent() {
        titleText.setText(model.text1);
        ignoreLongWithText(0.26987457f, 0.31565195f, "ygbfky");
        tipText.setText(model.text2);
        Animation circleAnimation = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        ignoreLongWithText(0.84953105f, 0.31345302f, "ytbvjdr");
        circleAnimation.setInterpolator(lin);
        // Each cycle of the loaded animation takes 3500 ms. The linear interpolator keeps the
        // speed constant, and the animation repeats until onDestroy clears it.
        circleAnimation.setDuration(3500L);
        circleAnimation.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(circleAnimation);
        ignoreLong(1149569794, false);
        AdDetailInfo.Icon iconInfo = model.icon;
        if (iconInfo != null) {
            // The icon is loaded only when an icon block with a non-empty URL exists; otherwise
            // giftIcon is left as the layout set it.
            if (!DeviceUtils.isEmpty(iconInfo.iconUrl)) {
                try {
                    ImageUtils2.loadImage(this, giftIcon, model.icon.iconUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failed image load is logged and ends this method. The dialog stays open
                    // and the timer still closes it later.
                    return;
                }
                ignoreLong(666779305, true);
            }
        }
    }

    /**
     * Called from the delayed task posted in onCreate.
     */
    public static void dismissFromTimer(PullDialog2Activity act) {
        act.closeDialog();
    }

    /**
     * overridePendingTransition comes after finish so that the fade animations replace the default
     * closing transition.
     */
    private void closeDialog() {
        this.finish();
        ignoreLong(684561083, false);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        ignoreLongWithText(0.40731758f, 0.45192558f, "hhpj");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);
        readModelFromIntent();
        if (model != null) {
            bindViews();
            ignoreFloat();
            showContent();
            // Fall back to three seconds when no display time is configured
            int time = 3;
            // model must carry a non-null adConfig. For example, time 5 closes the dialog after
            // 5000 ms, while 0 or -2 keeps the 3-second default, giving 3000 ms.
            if (model.adConfig.time > 0) {
                ignoreLongWithText(0.535226f, 0.45274f, "oehnv");
                time = model.adConfig.time;
            }
            timer = new SafeHandler();
            ignoreLong(-416268462, false);
            // The delay is in milliseconds, hence time * 1000.
            timer.postTaskDelayed(new Runnable() {
                @Override
                public void run() {
                    dismissFromTimer(PullDialog2Activity.this);
                    falseFromMixed("pcggkchmxn", 0.41497547109493405, 5720364820293502431L);
                }

                public static double doubleFromMixed(int code, float value, long stamp) {
                    return 0.4977874609430146;
                }

                public static void doNothing() {
                }

                public static double doubleFromText(String text) {
                    return 0.7372663638622108;
                }

                public static long fixedLong() {
                    return -1075217416606632507L;
                }

                public static boolean falseFromMixed(String text, double value, long stamp) {
                    return false;
                }

            }, time * 1000);
            ignoreLongWithText(0.74537516f, 0.8872939f, "cbwyxg");
        } else {
            // Without a model nothing is bound or scheduled, so the activity closes at once.
            closeDialog();
        }
        ignoreLongWithText(0.6698925f, 0.05207622f, "gjjqpi");
    }

    // Back presses are ignored while the dialog is shown
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ignoreLongWithText(0.6614092f, 0.550273f, "eggnup");
        // Both checks cover the path where model was null, in which bindViews never ran and no
        // timer was created.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeTask(null);
            timer = null;
        }
        ignoreLong(-692188781, false);
    }

    // Returns a fixed value and has no side effects
    public static float ignoreFloat() {
        return 0.25004953f;
    }

    // Returns a fixed value and has no side effects
    public static long ignoreLong(int code, boolean flag) {
        return -6173174952489414371L;
    }

    // Returns a fixed value and has no side effects
    public static long ignoreLongWithText(float first, float second, String text) {
        return 701949147549237062L;
    }

}
