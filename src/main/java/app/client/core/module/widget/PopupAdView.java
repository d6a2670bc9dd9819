/*
 * Hosts one popup ad in a FrameLayout, with a close button that only becomes usable after a
 * countdown. The long constructor runs the steps in order: loadAd sizes and picks the ad,
 * initViews inflates the layout and wires the close button, and setupAdView hands the container to
 * the ad provider and fixes its width. Any step that finds nothing to show posts removeFromParent,
 * but construction still goes on to the later steps. The ad listener and the close handler share
 * the adShown, adClicked and closeRequested flags, which decide whether a close tap removes the
 * view at once or needs a second tap.
 */
package app.client.core.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.ads.core.R;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import app.ads3.AdProviderFactory;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;
import app.ads3.ScreenUtils2;

import app.ads5.AdContract.AdController;

public class PopupAdView extends FrameLayout {

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeButton;
    private ImageView closeIcon;
    private TextView countdownText;

    private SplashAdRequest adRequest;
    private AdMeta adInfo;
    private AdController adView;

    private int adWidth;
    private int sourceId;
    private int orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
    private boolean fullScreen;
    private boolean adShown = false;
    private boolean adClicked = false;
    private boolean closeRequested = false;
    private String adCode;
    private Context context;

    private CountDownTimer countdownTimer;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PopupAdView(Context context, AttributeSet attrs, String adCode, boolean fullScreen) {
        this(context, attrs);
        // Must be set before loadAd, because updateSize reads context to measure the screen.
        this.context = context;
        isPortrait();
        loadAd(adCode, fullScreen);
        initViews();
        setupAdView();
    }

    /**
     * Leaves adRequest, adInfo and sourceId unset when the code is empty or nothing is selected,
     * and schedules removal instead.
     */
    private void loadAd(String code, boolean fullScreen) {
        this.adCode = code;
        this.fullScreen = fullScreen;
        if (DeviceUtils.isEmpty(code)) {
            removeFromParent();
            return;
        }
        // Width and orientation have to be known before the builder reads them; the requested
        // height is 0.
        updateSize();
        adRequest = new SplashAdRequest.Builder()
            .adCode(code)
            .adViewAcceptedSize(adWidth, 0)
            .orientation(orientation)
            .build();
        adInfo = AdSelector.selectAd(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            removeFromParent();
            return;
        }
        // sourceId stays 0 when the channel is empty, and a 0 makes the close button remove the
        // view on the first tap.
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            sourceId = AdSelector.pickStyle(code, adInfo.getChannel());
        }
    }

    private void removeFromParent() {
        // Posting delays the removal until the view has a chance to be attached, so a call made
        // from inside the constructor still finds a parent; the null check covers a view that was
        // never added.
        post(new Runnable() {
            @Override
            public void run() {
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }
        });
    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * The side margins are subtracted from the screen width. For example, a 1080px-wide portrait
     * screen at density 3 gives 1080 - 228 = 852px, and a 2340px landscape screen gives 1170 - 141
     * = 1029px, so a landscape ad takes about half the screen.
     */
    private void updateSize() {
        if (isPortrait()) {
            adWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dp2px(context, 76);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = (ScreenUtils2.getScreenWidth(context) / 2) - ScreenUtils2.dp2px(context, 47);
            orientation = SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = root.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = root.findViewById(R.id.qfq_pop_ad_container);
        closeButton = root.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches zero.
        closeButton.setEnabled(false);
        closeIcon = root.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = root.findViewById(R.id.qfq_pop_ad_count_tv);
        closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // These removals expect the view to still be attached; if getParent() returned
                // null, the cast call would throw.
                if (sourceId == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                if (adClicked) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                // The first close tap only goes through tryClose; the next one removes the view.
                if (!closeRequested) {
                    closeRequested = true;
                    tryClose();
                } else {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }
        });
        applyTranslucentTheme(fullScreen);
    }

    /**
     * Only full-screen mode changes the look: a transparent root, the translucent theme on the
     * context, and a dark close background.
     */
    private void applyTranslucentTheme(boolean fullScreen) {
        if (fullScreen) {
            rootLayout.setBackgroundColor(Color.parseColor("#00000000"));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeButton.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void setupAdView() {
        showAdIn(adContainer);
        adjustContainerWidth();
    }

    /**
     * Runs after showAdIn so that the width from updateSize is the one left on the container.
     */
    private void adjustContainerWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void showAdIn(RelativeLayout container) {
        // The context is cast to Activity, so this view must be built with an Activity, or the
        // cast throws.
        adView = AdProviderFactory.create(adInfo, adRequest, (Activity) context);
        if (adView == null) {
            removeFromParent();
            return;
        }
        adView.showIn(container, new AdController.AdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                // Showing the ad starts the countdown again, so the close button waits a full 3
                // seconds from when the ad appears.
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int code, String message) {
                // An error makes the button visible, but it stays disabled until the running
                // countdown enables it.
                closeButton.setVisibility(VISIBLE);
            }
        });
        showCloseCountdown();
    }

    private void showCloseCountdown() {
        closeButton.setVisibility(INVISIBLE);
        createCountdown(3).start();
    }

    private CountDownTimer createCountdown(int totalSeconds) {
        closeButton.setEnabled(false);
        // One extra second is added so the ticks can show every whole number. For 3, the total is
        // 4000 ms, and ticks near 4000, 3000, 2000 and 1000 ms show 3, 2, 1 and then 0. Zero or a
        // negative value falls back to the same 4000 ms.
        long total = totalSeconds > 0 ? (totalSeconds + 1) * 1000 : 4000L;
        countdownTimer = new CountDownTimer(total, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countdownText.setText("" + seconds);
                    closeIcon.setVisibility(GONE);
                } else {
                    countdownText.setText("");
                    closeIcon.setVisibility(VISIBLE);
                    closeButton.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countdownText.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeButton.setEnabled(true);
                closeButton.setVisibility(VISIBLE);
            }
        };
        return countdownTimer;
    }

    /**
     * Any running timer is cancelled first, so two timers never race to update the same views.
     */
    public void restartCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        if (closeButton != null) {
            closeButton.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

    private void tryClose() {
        // An ad that was never shown closes on the first tap, so only a shown ad needs the second
        // tap.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        // Once the ad is shown the view stays; only the container position is read.
        int[] position = new int[2];
        try {
            adContainer.getLocationOnScreen(position);
        } catch (Exception e) {
            return;
        }
    }
}
