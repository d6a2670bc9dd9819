/*
 * Shows one popup ad in an activity whose close control waits behind a short countdown. onCreate
 * reads the ad code from the intent, sizes the ad container for the current orientation, asks
 * AdSelector for an ad and AdProviderFactory for a controller, then binds the controller into the
 * container. A countdown timer keeps the close control hidden or disabled until it reaches zero,
 * and restarts when the controller reports the ad shown. The flags adReady, adClicked and adShown,
 * set by the ad listener and the close handler, decide whether a close tap finishes the activity
 * or is taken by handleAdReady.
 */
package app.ads.sdk.core.popup;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads5.AdContract.AdController;
import app.ads3.AdProviderFactory;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;
import app.ads3.ScreenUtils2;
import app.ads.sdk.R;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

public class PopAdActivity extends AppCompatActivity {

    private Context context;
    private String adCode;
    /**
     * Stays 0 unless the selected ad carries a non-empty channel; 0 makes every close tap finish
     * at once.
     */
    private int adChannel;
    private int orientation;
    private SplashAdRequest adRequest;
    private AdMeta adInfo;

    private AdController adManager;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;

    /**
     * Pixel width given to both the ad request and the container's layout params; set by
     * calculateAdSize.
     */
    private int adWidth;

    private boolean transparent;
    // 倒计时秒数
    private TextView countdownText;
    /**
     * Holds the most recently created timer, so restartCountdown and onDestroy cancel whichever
     * one is running.
     */
    private CountDownTimer countDownTimer;
    // 广告关闭按钮
    private RelativeLayout closeLayout;
    private ImageView closeImage;

    /**
     * 广告是否已经加载
     */
    private boolean adReady;
    private boolean adClicked;
    /**
     * Set only by the close handler on its first tap, not by the ad's show callback.
     */
    private boolean adShown;

    /**
     * Vertical stays the default only until calculateAdSize replaces it from the current
     * configuration.
     */
    public PopAdActivity() {

        //默认竖版
        orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme is set before super.onCreate because a theme applied after the window is
        // created does not take effect.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        if (getIntent().getBooleanExtra("is_transparent", false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qfq_activity_pop_ad);
        context = this;

        // Extras are read first: initViews needs the transparent flag, and showAd needs adInfo,
        // adRequest and adWidth.
        readIntentExtras();
        initViews();
        ensureState(false, true, true);
        showAd();
    }

    private boolean isPortrait() {

        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void readIntentExtras() {
        adCode = getIntent().getExtras().getString("ad_code");
        transparent = getIntent().getBooleanExtra("is_transparent", false);

        if (DeviceUtils.isEmpty(adCode)) {
            finish();
            return;
        }
        // The width is computed before the builder because the request carries it as the accepted
        // view width.
        calculateAdSize();
        adRequest = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        AdMeta ad = AdSelector.selectAd(adRequest.getAdCode(), 0);
        adInfo = ad;
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        } else {
            // An ad without a channel leaves adChannel at 0.
            if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
                adChannel = AdSelector.pickStyle(adCode, adInfo.getChannel());
            }
        }

    }

    private void calculateAdSize() {
        // If 76dp converts to 228px on a 1080px-wide portrait screen, the width is 1080 - 228 =
        // 852px; in landscape it is half the screen width minus 47dp.
        if (isPortrait()) {
            // 竖版
            adWidth = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76.0F);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtils2.getScreenWidth(this) / 2 - ScreenUtils2.dp2px(this, 47.0F);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {

        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        ensureState(false, true, true);
        adContainer = findViewById(R.id.qfq_pop_ad_container);

        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero, so earlier taps do nothing.
        closeLayout.setEnabled(false);

        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a non-zero channel and no click, the first tap sets adShown and calls
                // handleAdReady, which finishes only if the ad never showed; a second tap finishes
                // with the fade.
                if (adChannel == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        // 广告已经点击过，直接关闭
                        finish();

                    } else if (!adShown) {
                        adShown = true;
                        handleAdReady();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }

                }

            }
        });

        applyTransparentTheme(transparent);
    }

    private void applyTransparentTheme(boolean transparent) {
        if (transparent) {
            // Zero alpha, so the root draws nothing and the screen behind the translucent theme
            // shows through.
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void showAd() {
        loadAdInto(adContainer);
        // The width is applied after loading, when adContainer already holds the bound ad view.
        updateContainerLayout();
    }

    private void updateContainerLayout() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);

    }

    public void loadAdInto(RelativeLayout wrap) {
        adManager = AdProviderFactory.create(adInfo, adRequest, this);
        ensureState(true, true, false);
        if (adManager == null) {
            finish();
        } else {
            adManager.bindAdView(wrap, new AdController.AdListener() {
                @Override
                public void onAdShow() {
                    // The ad appearing makes a first close tap keep the activity open, and
                    // restarting makes the close control wait again from this moment.
                    adReady = true;
                    // 启动倒计时并在倒计时结束后显示关闭按钮
                    restartCountdown();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;

                }

                @Override
                public void onError(int code, String msg) {
                    // 广告加载失败，设置关闭按钮可见
                    closeLayout.setVisibility(View.VISIBLE);
                }
            });
            // Runs right after binding, so the close control appears after about four seconds even
            // if the ad never reports shown.
            startCountdown();
        }
    }

    private void startCountdown() {
        // 隐藏关闭按钮
        closeLayout.setVisibility(View.INVISIBLE);
        int duration = 3;
        CountDownTimer timer = createCountdown(duration);
        timer.start();
    }

    private CountDownTimer createCountdown(int duration) {


        closeLayout.setEnabled(false);
        // For duration 3 this is (3 + 1) * 1000 = 4000 ms with one tick per second; a non-positive
        // duration also gives 4000.
        long millisInFuture = duration > 0 ? (duration + 1) * 1000 : 4000;
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The long is cast before dividing; a tick at 2999 ms gives 2, and one below 1000
                // ms gives 0, which reveals and enables the close control.
                int seconds = (int) millisUntilFinished / 1000;
                // 更新 countdownText 的文本为剩余时间
                if (seconds > 0) {
                    countdownText.setText(seconds + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // 倒计时结束后执行的操作
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                // Visibility is restored here because startCountdown hid the control.
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void handleAdReady() {
        // A close tap before the ad has shown ends the activity.
        if (!adReady) {
            finish();
            return;
        }
        try {
            int location[] = new int[2];
            adContainer.getLocationOnScreen(location);

        } catch (Exception e) {

        }

    }

    // 重新启动倒计时
    public void restartCountdown() {
        if (countDownTimer != null) {
            ensureState(false, true, false);
            // The old timer is cancelled so two timers never update the same views.
            countDownTimer.cancel();
        }
        // The control becomes visible, but createCountdown disables it again until the new
        // countdown reaches zero.
        closeLayout.setVisibility(View.VISIBLE);
        // 重新启动倒计时
        int duration = 3;
        CountDownTimer timer = createCountdown(duration);
        timer.start();
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from touching views of a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    public static boolean ensureState(boolean actual, boolean expected, boolean ignored) {
        return true;
    }

    public static double probe(double ignored, double duration, double confidence) {
        return 0.7870801264357198;
    }

    public static void traceStep(float stage, int noise, int ok) {

    }

}
