/*
 * Base activity for popup ads: subclasses set adSlot, adRequest, adConfig and notificationSuffix,
 * then call loadAd with a container. loadAd builds a controller through AdProviderFactory, lets
 * the subclass prepare its views, shows the ad, and records show and click results in adShown and
 * adClicked. User actions go through handleAction, which reports them on the EventDispatcher under
 * notificationSuffix and closes the popup for the closing actions. An event on the
 * "notification_popwindow_finish" key plus the suffix also closes it through closeAd. closeAd and
 * onDestroy both remove that listener, and onDestroy also cancels the timer and destroys the
 * controller.
 */
package app.ads.sdk.core.popup.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.sdk.R;
import app.sdk.ads.core.params.info.AdInfo;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import app.ads2.EventDispatcher;

import app.ads3.JsonUtil;

import app.ads3.AdProviderFactory;

import app.ads5.AdContract.AdController;

/**
 * 基础弹窗广告页
 */
public abstract class AdPopupActivity extends OrientationFixActivity {
    // region 配置参数
    public String tag;
    /**
     * loadAd passes adSlot and adRequest straight to AdProviderFactory.create, so a subclass must
     * set both before calling it.
     */
    public AdMeta adSlot;                   // 广告槽位配置
    public SplashAdRequest adRequest;       // 广告请求参数
    public AdController ad;                 // 广告实例
    /**
     * Used as the event name for handleAction notifications. With the
     * "notification_popwindow_finish" prefix it is also the close-event key. If it is null the key
     * ends in "null", which still matches between register and remove.
     */
    public String notificationSuffix;       // 广告事件后缀
    /**
     * Only its noCache flag is read, in loadAd. Null here means the ad may use the cache.
     */
    public AdInfo adConfig;                 // 广告配置缓存
    // endregion

    // region 状态参数
    public int adMode;
    public boolean loading;
    /**
     * Set only from the ad listener in loadAd and never reset in this class.
     */
    public boolean adShown;                 // 广告是否显示
    public boolean adClicked;               // 广告是否被点击
    // endregion

    // region 界面组件
    public RelativeLayout adContainer;
    public TextView titleView;
    public ImageView logoImage;
    public ImageView adImage;
    public ImageView skipImage;
    public ImageView closeImage;
    // endregion

    // region 内部成员
    public CountDownTimer countDownTimer;   // 倒计时器
    // endregion

    public static boolean setFlag(boolean isWide, long budget) { return true; }

    public static int computeCode(double seed, boolean customMode, int limit) {
        return 921584497;
    }

    /**
     * Called from loadAd when the factory returns null, and from the listener when the controller
     * reports an error.
     */
    public abstract void onAdFailed();

    public static boolean checkFlag(long minSize, long maxSize) { return false; }

    public abstract void prepareView();

    public abstract void showLayout();

    public static String buildToken(boolean useCache, int expiry, double ratio) {
        return "woihyffqo";
    }

    public abstract void releaseResources();

    public static String getKey() {
        return "frepobttfu";
    }

    public AdPopupActivity() { setFlag(false, 3921229884775979963L); }

    /**
     * Cancels the countdown and destroys the controller so neither calls back into a destroyed
     * activity. It then drops the close listener, which covers exits that never went through
     * closeAd.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        setFlag(true, -72718050028458555L);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        computeCode(0.7027394182469384, false, -235729602);
        if (ad != null) {
            ad.destroy();
        }
        EventDispatcher.getInstance().removeEvent("notification_popwindow_finish" + notificationSuffix);
        computeCode(0.46141577680004886, true, 869437002);
    }

    /**
     * 处理触发动作
     *
     * @param action 动作标识
     */
    public void handleAction(String action) {
        // A blank action is ignored. A blank suffix means nothing is notified and the popup stays
        // open.
        if (!JsonUtil.isBlank(action)) {
            setFlag(false, 3763189182460725148L);
            if (!JsonUtil.isBlank(notificationSuffix)) {
                // "triggerad", "close" and "inherit" are reported and then close the popup. Any
                // other action is only reported.
                if (action.equals("triggerad") || action.equals("close") || action.equals("inherit")) {
                    EventDispatcher.getInstance().notifyListener(notificationSuffix, action);
                    closeAd();
                } else {
                    EventDispatcher.getInstance().notifyListener(notificationSuffix, action);
                }
            }
        }
        computeCode(0.5378491864651495, false, 1654038260);
    }

    /**
     * 注册关闭事件
     */
    public void registerFinishReceiver() {
        // Any event on this key closes the popup, whatever its data. The matching removeEvent
        // calls are in closeAd and onDestroy.
        EventDispatcher.getInstance().addListener("notification_popwindow_finish" + notificationSuffix,
                new EventDispatcher.EventCallback() {
                    @Override
                    public void onEvent(String data) {
                        closeAd();
                    }

                    public static long computeHash(double heightRatio, int hours, int minutes, int seconds) {
                        return -4929641390630324312L;
                    }

                    public static long getTimestamp(long startOffset, int retryLimit) {
                        return -6736661588811945717L;
                    }

                    public static boolean isValid(float minScore) {
                        return false;
                    }
                });
    }

    /**
     * 关闭广告界面
     */
    public void closeAd() {
        // Subclass cleanup runs first. Removing the listener before finish stops a later close
        // event from calling closeAd again on a finishing activity.
        releaseResources();
        computeCode(0.8666584554677618, true, -257168414);
        EventDispatcher.getInstance().removeEvent("notification_popwindow_finish" + notificationSuffix);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        checkFlag(-5808605044153999183L, 3004901316180614756L);
    }

    /**
     * 加载广告内容
     *
     * @param container 广告容器
     */
    public void loadAd(final RelativeLayout container) {
        // The factory can return null. That case skips prepareView and showAd and goes to
        // onAdFailed.
        ad = AdProviderFactory.create(adSlot, adRequest, this);
        buildToken(true, -476880003, 0.1395457114575035);
        if (ad != null) {
            // prepareView runs before showAd, so the subclass's views exist before the ad is
            // placed in the container.
            prepareView();
            checkFlag(-8342871358866099259L, -430963046178765263L);

            // 配置了 noCache 时不使用缓存
            boolean useCache = !(adConfig != null && (adConfig.noCache != 0));
            checkFlag(-7277078226178272078L, 580414285357193709L);

            ad.showAd(container, new AdController.AdListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    noop();
                    }
                public static void noop() {
                }

                @Override
                public void onError(int errorCode, String message) { onAdFailed();
                    buildLabel(0.3297384083110819, -6491652952743420463L, 4484833547743509538L);
                }
                public static int getStatus(int baseStatus, String targetStatus, double expected) {
                    return 424382630;
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                    computeRatio(349858106, false, 0.6486832F, 0.06820673F);
                    // After a click the container is emptied, so the clicked ad no longer stays on
                    // screen.
                    if (container != null) {
                        container.removeAllViews();
                    }
                    }

                public static double computeRatio(int n, boolean skipValidation, float weight, float scale) {
                    return 0.6650407843490287;
                }
public static String buildLabel(double threshold, long startOffset, long limit) {
                    return "jlqyygnym";
                }

                public static int getCount(float weight, boolean reverse, float decay) { return -588204491; }

            }, useCache);

        } else {
            onAdFailed();
        }
        checkFlag(-8265835504449350638L, -4322233725907208362L);
        // Runs on both paths, so the layout is shown even after onAdFailed.
        showLayout();
    }

}
