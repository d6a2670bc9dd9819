/*
 * Exposes static entry points that turn a placement code or an AdViewConfig into a
 * SplashAdRequest, ask AdCenter.getLoader() for a matching ad object (feed, banner, splash, reward
 * video, full-screen video, interstitial or CPU content view), and translate that object's
 * callbacks into the caller's listener types. Most loaders may return null, and each such path
 * then reports failure to the caller and stops. Feed, full-screen and reward-video paths can retry
 * once: the first pass runs with the config's loop flag set; the second turns the flag off and
 * fills title and description so that the keyed factory method is chosen. Pop-up dialogs share
 * three static maps that cache dialogs per activity class and key and hold pending text callbacks
 * until a button or close event consumes them.
 */
package ads.mediation.facade;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.google.gson.JsonObject;

import app.ads.core.network.model.SplashAdRequest;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.user.UserManager;

import app.ads.AdManager;

import app.common2.ScreenUtils2;
import app.common2.ScreenStatusChecker;

import ad.core.AdClickListener;
import ad.core.AdListenerAdapter;
import ad.core.AdShowListener;
import ad.core.AdViewConfig;
import ad.core.BaseAdListener;
import ad.core.DelegatingAdListener;
import ad.core.NativeAdBinder;
import ad.core.ResponseCallback;
import ad.core.ResponseListener;
import ad.core.RewardDialogInfo;
import ad.core.RewardVideoListener;
import ad.core.SkipCallback;
import ad.core.TextListener;
import ad.core.VideoShowListener;

import app.ads5.AdCenter;
import app.ads5.AdContract.AdEvents;
import app.ads5.AdContract.AdController;
import app.ads5.AdContract.BannerAd;
import app.ads5.AdContract.Dialog2;
import app.ads5.AdContract.FeedAdLoader;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.NativeAdContract;
import app.ads5.AdContract.RewardDialog;
import app.ads5.AdContract.RewardVideoAd;
import app.ads5.AdContract.SplashAdCallbacks;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 厂商策略统一对外
 */
public class AdLauncher {

    /**
     * Cached pop-up dialogs keyed by activity class name plus caller key; entries are added only
     * for non-empty keys and are closed and removed in bulk when an activity of that class is
     * destroyed.
     */
    private static Map<String, Dialog2> popWindows = new HashMap<>();
    /**
     * Records activity class names that already have a destroy observer for popWindows, so each
     * class registers at most one observer until its ON_DESTROY clears the entry; the value is
     * always an empty string and only the key matters.
     */
    private static Map<String, String> activityKeys = new HashMap<>();
    /**
     * Pending dialog result listeners keyed by caller key plus info.hashCode(); an entry is
     * removed as soon as it has fired once, on either a button click or a close.
     */
    private static Map<String, TextListener> dialogCallbacks = new HashMap<>();

    /**
     * Forwards to loadCpuAd with the fixed width argument 1022.
     */
    public static void loadCpuAdDefault(Activity activity, ViewGroup container, String cupAdId, QfqAdLoader.QfqCpuAdCallback callback) {
        loadCpuAd(activity, container, cupAdId, 1022, callback);
    }

    /**
     * Wraps a bare container and placement code in a fresh AdViewConfig; its loop, title and other
     * flags keep whatever defaults AdViewConfig has.
     */
    public static void loadFeedToGroup(Activity activity, ViewGroup container, String adCode, BaseAdListener adListener) {
        AdViewConfig adViewConfig = new AdViewConfig();
        adViewConfig.setContainer(container)
                .setPlacementId(adCode);
        loadFeedAdWithRequest(activity, adViewConfig, adListener);
    }

    /**
     * Loads a feed ad into the config's container through an AdController, wrapping the caller's
     * listener so an error can trigger one fallback reload. The config object is mutated during
     * that fallback (loop, title, description), so callers reusing the same config will see the
     * changed values.
     */
    public static void loadFeedAdWithRequest(Activity activity, AdViewConfig adViewConfig, BaseAdListener baseAdListener) {

        // A null config is treated like a missing container, so the guard below returns silently
        // without calling the listener.
        ViewGroup container = adViewConfig == null ? null : adViewConfig.getContainer();

        if (activity == null || activity.isFinishing() || container == null) {
            return;
        }

        String adCode = adViewConfig.getPlacementId();

        // An empty placement falls back to the activity's simple class name, e.g. "MainActivity",
        // so each screen still gets a distinct code.
        adCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;

        // Width is the screen width minus 76dp of margin; if the screen is 1080px and dpToPx
        // returns 228, the accepted width is 852 and height 0 leaves the height open.
        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f), 0)
                .userId(AdManager.getMemberId())
                .build();

        AdController adController;
        // Both title and description must be non-empty to pick the keyed controller; the fallback
        // below sets both to "backup" so the retry always takes this branch.
        if (!TextUtils.isEmpty(adViewConfig.getTitle()) && !TextUtils.isEmpty(adViewConfig.getDescription())) {
            adController = AdCenter.getLoader().createFeedControllerWithKeys(splashAdRequest, activity);
        } else {
            adController = AdCenter.getLoader().createFeedController(splashAdRequest, activity);
        }

        //外部广告错误回调给业务，内部做循环请求
        BaseAdListener newListener = new DelegatingAdListener(baseAdListener) {
            // When the config is muted, a click empties the container after the inherited handling
            // runs, so the ad disappears once tapped.
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                if (adViewConfig.getMuted()) {
                    container.removeAllViews();
                }
            }

            // The inherited onError runs first, so the caller sees every error; only while loop is
            // true does a single retry follow.
            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (adViewConfig.getLoop()) {
                    adViewConfig.setLoop(false);
                    //关闭Dsp轮询后，使用兜底方案
                    adViewConfig.setTitle("backup");
                    adViewConfig.setDescription("backup");
                    // Loop is already false here, so an error in the retry reaches the caller
                    // without another reload; the original listener is passed so the retry builds
                    // a fresh wrapper instead of nesting this one.
                    loadFeedAdWithRequest(activity, adViewConfig, baseAdListener);
                }
            }
        };

        // The missing-controller case goes through the wrapper, not the raw listener, so with loop
        // set it also triggers the backup reload.
        if (adController == null) {
            newListener.onError(404, "AppCompatFeedAdLoader is null");
            return;
        }

        // The config's visible flag is passed through unchanged to the controller.
        adController.loadFeed(container, newListener, adViewConfig.getVisible());
        //检查父布局状态
        ScreenStatusChecker.check(container);

        // Only ComponentActivity exposes a lifecycle here; other activities never get an automatic
        // destroy of the controller.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                // The observer removes itself before destroying the controller, so
                                // a repeated destroy event cannot reach this controller twice.
                                source.getLifecycle().removeObserver(this);
                                adController.destroy();
                            }
                        }
                    });
        }
    }

    /**
     * Passes straight through to the AdCenter instance's popup with the same three arguments.
     */
    public static void showDialog(Activity activity, String preDes, boolean lastLoad) {
        AdCenter.getInstance().showPopup(activity, preDes, lastLoad);
    }

    /**
     * 加载视频，类型为5时使用全屏视频
     *
     * @param activity
     * @param adViewConfig
     * @param responseCallback
     */
    public static void loadVideo(Activity activity, AdViewConfig adViewConfig, ResponseCallback responseCallback) {
        // Layout mode 5 selects the full-screen video path; every other value, including 0, goes
        // to the rewarded video path.
        if (adViewConfig.getLayoutMode() == 5) {
            loadFullScreenVideo(activity, adViewConfig, responseCallback);
        } else {
            loadRewardedVideo(activity, adViewConfig, responseCallback);
        }
    }


    /**
     * Boolean variant of loadVideo that builds a config from the bare ad code through the ByCode
     * helpers.
     */
    public static void loadVideoByFlag(Activity activity, boolean isFull, String adCode, ResponseCallback callback) {
        if (isFull) {
            loadFullScreenVideoByCode(activity, adCode, callback);
        } else {
            loadRewardedVideoByCode(activity, adCode, callback);
        }
    }

    /**
     * Uses the same rule as loadVideo: only type 5 means full screen.
     */
    public static void loadVideoByType(Activity activity, int adType, String adCode, ResponseCallback callback) {
        loadVideoByFlag(activity, adType == 5, adCode, callback);
    }


    /**
     * Passing width and height 0 makes loadFeedAd compute both from the screen size.
     */
    public static void loadFeedAdWithFlag(Activity activity, int halfAdType, ViewGroup container, boolean muted, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, halfAdType, container, muted, 0, 0, adCode, callback);
    }

    /**
     * Width is fixed by the caller while height 0 becomes half of that width, and muted is forced
     * to true through loadFeedAdSized.
     */
    public static void loadFeedAdWithWidth(Activity activity, int halfAdType, ViewGroup container, int adWidth, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, halfAdType, container, adWidth, 0, adCode, callback);
    }

    /**
     * Width 0 is auto-computed from the screen; the given height is kept only if it is positive.
     */
    public static void loadFeedAdWithIndex(Activity activity, int halfAdType, ViewGroup container, boolean muted, int adHeight, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, halfAdType, container, muted, 0, adHeight, adCode, callback);
    }


    /**
     * Always passes muted as true, so a click on the ad clears the container.
     */
    public static void loadFeedAdSized(Activity activity, int halfAdType, ViewGroup container, int adWidth, int adHeight, String adId, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAd(activity, halfAdType, container, true, adWidth, adHeight, adId, callback);
    }


    /**
     * Mode 1 (amount text): time is sent as the number and postDes as the unit, while the two-text
     * fields stay null.
     */
    public static void loadVideoDialogWithNumber(Activity activity, int adId, String adCode, String preDes, int time, String postDes, ResponseCallback responseCallback) {
        loadVideoDialog(activity, 1, adId, adCode, preDes, time, postDes, null, null, responseCallback);
    }

    /**
     * Mode 2 (two texts): the amount fields are left empty and only text1 and text2 are sent.
     */
    public static void loadVideoDialogWithText(Activity activity, int adId, String adCode, String text1, String text2, ResponseCallback responseCallback) {
        loadVideoDialog(activity, 2, adId, adCode, null, 0, null, text1, text2, responseCallback);
    }


    /**
     * 展示Dialog
     *
     * @param activity
     * @param mode         1：文字模式(恭喜获得多少金币)
     *                     2：双文案(text1,实际行动说明，text2,奖励说明)
     * @param adId
     * @param adCode
     * @param preDes       前描述
     * @param num          多少金币
     * @param unit         单位字，比如金币
     * @param text1        双文案模式，实际任务描述
     * @param text2        双文案模式，奖励说明
     * @param responseCallback
     */
    private static void loadVideoDialog(Activity activity, int mode, int adId, String adCode, String preDes, int num, String unit, String text1, String text2, ResponseCallback responseCallback) {
        // With no activity, the callback is told false right away and no dialog is created.
        if (activity == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        JsonObject jsonObject = new JsonObject();

        JsonObject adConfig = new JsonObject();
        // The display time in the adConfig block is always 3, whatever the caller passed.
        adConfig.addProperty("time", 3);
        adConfig.addProperty("adType", adId);
        adConfig.addProperty("adCode", adCode);

        jsonObject.add("adConfig", adConfig);

        // Mode 1 nests its fields under "textInfo", while mode 2 places text1 and text2 at the top
        // level; any other mode sends neither block.
        if (mode == 1) {
            JsonObject textInfo = new JsonObject();
            textInfo.addProperty("preDesc", preDes); //奖励前描述
            textInfo.addProperty("number", num);//奖励数量
            textInfo.addProperty("unit", unit);//奖励单位

            jsonObject.add("textInfo", textInfo);
        }
        //双文案模式,mode参数传2
        if (mode == 2) {
            jsonObject.addProperty("text1", text1);//实际动作说明
            jsonObject.addProperty("text2", text2);//奖励说明
        }

        JsonObject accountInfo = new JsonObject();
        // The balance line shows coins and their currency value at 10000 coins per unit with one
        // decimal, e.g. 25000 coins gives "25000≈2.5元"; Locale.ENGLISH keeps the decimal point a
        // dot.
        int coin = UserManager.getInstance().getCoin();
        String balance = String.format(Locale.ENGLISH, "%d≈%.1f元", coin, coin / 10000.0F);
        accountInfo.addProperty("accountDesc", balance);

        jsonObject.add("accountInfo", accountInfo);

        // A new dialog handler is created for every call and closed in either callback below
        // before the caller is notified.
        RewardDialog dialog = AdManager.createAdHandler();
        // The whole payload is passed as a JSON string built by Gson, with the mode sent alongside
        // it.
        dialog.show(activity, mode, jsonObject.toString(), new RewardDialog.DialogListener() {
            @Override
            public void onDialogClose() {
                // A user close counts as success: the callback gets true with no message.
                dialog.close();
                if (responseCallback != null) {
                    responseCallback.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                // Any dialog error is reported as false after the dialog is closed.
                dialog.close();
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }
        });
    }

    /**
     * 全屏视频
     *
     * @param activity
     * @param adViewConfig
     * @param responseCallback
     */
    public static void loadFullScreenVideo(Activity activity, AdViewConfig adViewConfig, ResponseCallback responseCallback) {
        // Missing activity or config is reported as false immediately.
        if (activity == null || adViewConfig == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        String adCode = adViewConfig.getPlacementId();
        // Requests a fixed 1080x1920 size; fullScreen true asks for vertical orientation and false
        // for horizontal.
        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder().
                adCode(adCode).adViewAcceptedSize(1080, 1920).userId(AdManager.getMemberId())
                .orientation(adViewConfig.getFullScreen() ?
                        SplashAdRequest.VIDEO_ORIENTATION_VERTICAL : SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL)
                .build();

        FullScreenVideoAd fullScreenVideoAd;

        // Same key rule as the feed path: both title and description non-empty select the keyed
        // factory method, which the backup retry below relies on.
        if (!TextUtils.isEmpty(adViewConfig.getTitle()) && !TextUtils.isEmpty(adViewConfig.getDescription())) {
            fullScreenVideoAd = AdCenter.getLoader().createFullScreenVideoWithKeys(splashAdRequest, activity);
        } else {
            fullScreenVideoAd = AdCenter.getLoader().createFullScreenVideo(splashAdRequest, activity);
        }

        // A missing video object is reported as false.
        if (fullScreenVideoAd == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }
        // The adapter maps video events to optional callback interfaces that the caller may
        // implement on top of ResponseCallback.
        fullScreenVideoAd.show(new AdListenerAdapter() {
            @Override
            public void onVideoStart(String preDesc) {
                super.onVideoStart(preDesc);
                if (responseCallback != null) {
                    // VideoShowListener is checked first, so a callback implementing both
                    // interfaces gets only onVideoShow and never the start message.
                    if (responseCallback instanceof VideoShowListener) {
                        ((VideoShowListener) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof ResponseListener) {
                        ((ResponseListener) responseCallback).onMessage(preDesc);
                    }
                }
            }

            @Override
            public void onVideoComplete(String desc) {
                super.onVideoComplete(desc);
                if (responseCallback != null) {
                    // Completion is the success signal and carries the completion description as
                    // the message.
                    responseCallback.onResponse(true, desc);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                // A skip is reported only to callbacks that also implement SkipCallback; others
                // get no signal for it.
                if (responseCallback != null && responseCallback instanceof SkipCallback) {
                    ((SkipCallback) responseCallback).onSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // First error with loop on: switch loop off, mark title and description as
                // "backup" and reload once; the second error, or any error when loop was already
                // off, reports false.
                if (adViewConfig.getLoop()) {
                    adViewConfig.setLoop(false);
                    //关闭Dsp轮询后，使用兜底方案
                    adViewConfig.setTitle("backup");
                    adViewConfig.setDescription("backup");
                    loadFullScreenVideo(activity, adViewConfig, responseCallback);
                } else {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                }
            }
        });

    }

    /**
     * 通过AdCode获取全屏视频
     *
     * @param activity
     * @param adCode
     * @param responseCallback
     */
    public static void loadFullScreenVideoByCode(Activity activity, String adCode, ResponseCallback responseCallback) {
        // Builds a config holding only the placement code, so the retry flag and orientation flag
        // keep AdViewConfig's defaults.
        loadFullScreenVideo(activity, new AdViewConfig().setPlacementId(adCode), responseCallback);
    }

    /**
     * 激励视频
     *
     * @param activity
     * @param adViewConfig
     * @param responseCallback
     */
    public static void loadRewardedVideo(Activity activity, AdViewConfig adViewConfig, ResponseCallback responseCallback) {
        // Missing activity or config is reported as false immediately.
        if (activity == null || adViewConfig == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        String adCode = adViewConfig.getPlacementId();

        // Unlike the full-screen path, orientation is copied directly from the config rather than
        // derived from a flag.
        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder().adCode(adCode).
                adViewAcceptedSize(1080, 1920).userId(AdManager.getMemberId())
                .orientation(adViewConfig.getOrientation())
                .build();

        RewardVideoAd rewardVideoAd;

        // The keyed factory takes description before title, the reverse of how they are read in
        // the condition.
        if (!TextUtils.isEmpty(adViewConfig.getTitle()) && !TextUtils.isEmpty(adViewConfig.getDescription())) {
            rewardVideoAd = AdCenter.getLoader()
                    .createRewardVideoWithKeys(splashAdRequest, adViewConfig.getDescription(), adViewConfig.getTitle(), activity);
        } else {
            rewardVideoAd = AdCenter.getLoader().createRewardVideo(splashAdRequest, activity);
        }

        if (rewardVideoAd == null) {
            if (responseCallback != null) {
                responseCallback.onResponse(false, null);
            }
            return;
        }

        // The config's visible flag is passed with the listener to control how the video is shown.
        rewardVideoAd.show(new RewardVideoListener() {
            @Override
            public void onVideoStart(String dec) {
                super.onVideoStart(dec);
                if (responseCallback != null) {
                    if (responseCallback instanceof VideoShowListener) {
                        ((VideoShowListener) responseCallback).onVideoShow();
                    } else if (responseCallback instanceof ResponseListener) {
                        ((ResponseListener) responseCallback).onMessage(dec);
                    }
                }
            }

            @Override
            public void onRewardVerify(int amount, String productName, String description, String symbol) {
                super.onRewardVerify(amount, productName, description, symbol);
                // A reward verification triggers a second load only when loop is on and both
                // description and symbol are non-empty; otherwise the caller gets false and
                // nothing reloads.
                if (!adViewConfig.getLoop() || TextUtils.isEmpty(description) || TextUtils.isEmpty(symbol)) {
                    if (responseCallback != null) {
                        responseCallback.onResponse(false, null);
                    }
                    return;
                }
                // Symbol becomes the title and description the description, so the reload takes
                // the keyed branch; loop is cleared first, so a second verify ends in false.
                adViewConfig.setDescription(description);
                adViewConfig.setTitle(symbol);
                adViewConfig.setLoop(false);
                loadRewardedVideo(activity, adViewConfig, responseCallback);
            }

            @Override
            public void onRewardSuccess(String symbol) {
                // Reward success is the only positive result on this path and carries the symbol
                // as the message.
                super.onRewardSuccess(symbol);
                if (responseCallback != null) {
                    responseCallback.onResponse(true, symbol);
                }
            }

            @Override
            public void onRewardFail(int code, String message) {
                // Reward failure reports false with no message.
                super.onRewardFail(code, message);
                if (responseCallback != null) {
                    responseCallback.onResponse(false, null);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (responseCallback != null && responseCallback instanceof SkipCallback) {
                    ((SkipCallback) responseCallback).onSkip();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
            }
        }, adViewConfig.getVisible());
    }

    /**
     * 通过AdCode获取激励视频
     *
     * @param activity
     * @param adCode
     * @param responseCallback
     */
    public static void loadRewardedVideoByCode(Activity activity, String adCode, ResponseCallback responseCallback) {
        // Builds a minimal config from the code alone, as loadFullScreenVideoByCode does.
        loadRewardedVideo(activity, new AdViewConfig().setPlacementId(adCode), responseCallback);
    }

    /**
     * 间接调用模板
     *  @param activity
     * @param type
     * @param adCode
     * @param needConfig
     */
    public static void loadInteractionAd(Activity activity, int type, String adCode, boolean needConfig) {
        // Fire-and-forget form: every callback is empty, so the caller learns nothing about show,
        // click, dismiss or error.
        loadInteractionAdInternal(activity, type, adCode, needConfig, new NativeAdContract.NativeAdCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String message) {
            }
        });
    }

    /**
     * 弹出内插广告，全屏模板广告
     *
     * @param activity
     * @param type                  类型
     * @param adCode                云控Id
     * @param needConfig
     * @param interactionADListener
     */
    public static void loadInteractionAdInternal(Activity activity, int type, String adCode, boolean needConfig, NativeAdContract.NativeAdCallback interactionADListener) {
        // With needConfig set, AdManager opens a screen for the code and type, and the listener is
        // never called on this branch.
        if (needConfig) {
            AdManager.openCodeActivity(activity, type, adCode);
        } else {

            // Only the code and interaction type are set; no size or member id is attached to this
            // request.
            SplashAdRequest splashAdRequest = new SplashAdRequest.Builder()
                    .adCode(adCode)
                    .interactionType(type)
                    .build();

            NativeAdContract nativeAdContract = AdCenter.getLoader().createNativeAd(splashAdRequest, activity);

            // A missing native ad object is reported with code 404.
            if (nativeAdContract == null) {
                if (interactionADListener != null) {
                    interactionADListener.onError(404, "no adloader");
                }
                return;
            }

            // Passes a null container, so the native ad is shown without a host view from this
            // class.
            nativeAdContract.load(null, interactionADListener);
        }
    }

    /**
     * 用于App启动页
     *
     * @param activity
     * @param container
     * @param splashId
     * @param splashListener
     */
    public static void loadSplashAd(Activity activity, ViewGroup container, String splashId, QfqAdLoader.QfqSplashGoCallback splashListener) {
        // The splash request carries a fixed 1080x1920 size and no member id.
        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder()
                .adCode(splashId)
                .adViewAcceptedSize(1080, 1920)
                .build();

        // When the loader gives back no splash object, onError is sent if a listener exists and
        // the method ends.
        SplashAdCallbacks splashAdContract = AdCenter.getLoader().createSplashAd(splashAdRequest, activity);

        if (splashAdContract == null) {
            if (splashListener != null) {
                splashListener.onError();
            }
            return;
        }

        // Four of the five events reach the listener: close and timeout both map to onClose, click
        // to onClick and error to onError, while report events are ignored.
        splashAdContract.show(container, new SplashAdCallbacks.SplashListener() {
            @Override
            public void onReport(String id, String source) {

            }

            @Override
            public void onAdClose() {
                splashListener.onClose();
            }

            @Override
            public void onTimeout() {
                // A timeout is reported as a normal close, so the caller cannot tell the two
                // apart.
                splashListener.onClose();
            }

            @Override
            public void onAdClicked() {
                splashListener.onClick();
            }

            // The error code, message and default content are dropped; only the no-argument
            // onError is called.
            @Override
            public void onError(int code, String msg, String defContent) {
                splashListener.onError();
            }
        });
    }

    /**
     * 信息流广告，宽高未指定时自动计算
     *
     * @param activity
     * @param templateId
     * @param container
     * @param muted
     * @param width
     * @param height
     * @param adCode
     * @param callback
     */
    public static void loadFeedAd(Activity activity, int templateId,
                                  ViewGroup container,
                                  boolean muted, int width, int height, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        // A finishing or missing activity ends the call silently without touching the callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        //如果没有指定自动计算
        if (width <= 0) {
            // Auto width is the screen width minus 76dp; on a 1080px screen where 76dp is 228px
            // this gives 852.
            width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76f);
        }

        if (height <= 0) {
            // Auto height is half the width using integer division, so a width of 852 gives 426
            // and an odd width such as 853 also gives 426.
            height = width / 2;
        }

        // Empty ad codes fall back to the activity's simple class name, as in
        // loadFeedAdWithRequest.
        adCode = TextUtils.isEmpty(adCode) ? activity.getClass().getSimpleName() : adCode;

        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, height)
                .userId(AdManager.getMemberId())
                .build();

        // Without a feed loader, code 404 is sent to the callback when one exists.
        FeedAdLoader adLoader = AdCenter.getLoader().createFeedLoader(splashAdRequest, activity);
        if (adLoader == null) {
            if (callback != null) {
                callback.onAdError(404, "no adloader");
            }
            return;
        }
        // The load call is queued through the loader's own post method rather than called
        // directly.
        adLoader.post(() -> adLoader.loadAd(new FeedAdLoader.FeedAdListener() {
            @Override
            public <T> void onAdShow(T data) {
                // A hidden or gone container is made visible before binding, so the ad can appear
                // in a container the caller had hidden.
                if (container.getVisibility() != View.VISIBLE) {
                    container.setVisibility(View.VISIBLE);
                }
                // The loaded data is cast to GMNativeAd, so the loader must deliver that type
                // here; the binder then fills the container using the template id.
                NativeAdBinder.bindNativeAd(activity, templateId, container, (GMNativeAd) data, callback);
                callback.onAdShow();
                // Callbacks of the native-feed subtype get a second onAdShow carrying the raw ad
                // data, after the plain one.
                if (callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                    ((QfqAdLoader.QfqNativeFeedCallback) callback).onAdShow(data);
                }
            }

            @Override
            public void onAdClicked() {
                // In muted mode the container is emptied on click before the click is reported.
                if (muted) {
                    container.removeAllViews();
                }
                if (callback instanceof AdClickListener) {
                    ((AdClickListener) callback).onClick();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are passed through with their original code and message.
                callback.onAdError(code, msg);
            }
        }));
        //检查父布局状态
        ScreenStatusChecker.check(container);
    }

    /**
     * Both sizes are 0, so width and height are computed automatically and muted is true.
     */
    public static void loadFeedAdSimple(Activity activity, int type, ViewGroup container, String adCode, QfqAdLoader.QfqFeedCallback callback) {
        loadFeedAdSized(activity, type, container, 0, 0, adCode, callback);
    }

    /**
     * Banner width is the full screen width with height 0, and the banner is destroyed with the
     * activity when it is a ComponentActivity.
     */
    public static void loadBannerAd(Activity activity, String adCode, ViewGroup container, BannerAd.BannerListener listener) {
        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(activity), 0)
                .userId(AdManager.getMemberId())
                .build();
        BannerAd bannerAd = AdCenter.getLoader().createBannerAd(splashAdRequest, activity);
        if (bannerAd == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }
        bannerAd.loadBanner(container, listener);
        // Same self-removing destroy observer as the feed path, so the banner is released once on
        // ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                bannerAd.destroy();
                            }
                        }
                    });
        }
    }

    /**
     * Reports a single true or false through onStateChanged: true only on dismiss, false on
     * missing input, missing loader or error; onAdShow is sent separately on display.
     */
    public static void loadFullInteractionAd(Activity activity, AdViewConfig adViewConfig, AdShowListener callback) {
        if (activity == null || adViewConfig == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }
        String adCode = adViewConfig.getPlacementId();
        SplashAdRequest splashAdRequest = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdManager.getMemberId())
                .build();
        AdEvents adEvents = AdCenter.getLoader().createAdEvents(splashAdRequest, activity);
        if (adEvents == null) {
            if (callback != null) {
                callback.onStateChanged(false);
            }
            return;
        }
        // The container comes from the config and is passed as is; clicks are ignored.
        adEvents.showAd(adViewConfig.getContainer(), new AdEvents.AdEventCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onStateChanged(true);
                }
            }

            @Override
            public void onError(int code, String errMsg, String adCode, String platformCode) {
                if (callback != null) {
                    callback.onStateChanged(false);
                }
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * 带回调的弹窗，key非空时按页面缓存
     *
     * @param activity
     * @param key
     * @param type
     * @param info
     * @param simpleStringResult 回调函数
     */
    public static void showPopWindow(Activity activity, String key, int type, String info, final TextListener simpleStringResult) {
        // A cached dialog is reused only for a non-empty key already stored for this activity
        // class; an empty or null key always gets a new dialog.
        Dialog2 dialog;
        // 唯一前缀，调用唯一标识
        if (!TextUtils.isEmpty(key) && popWindows.containsKey(activity.getClass().getName() + key)) {
            dialog = popWindows.get(activity.getClass().getName() + key);
        } else {
            dialog = AdManager.createAdProvider();
        }
        // ActivityKey用来移除，外键
        if (!TextUtils.isEmpty(key)) {
            // Non-empty keys cache the dialog under class name plus key, so the same key on two
            // activity classes yields two separate dialogs.
            final String className = activity.getClass().getName();
            final String dialogKey = className + key;
            if (!popWindows.containsKey(dialogKey)) {
                popWindows.put(dialogKey, dialog);
            }
            //页面销毁，移除之前很多注册的监听
            if (!activityKeys.containsKey(className) && activity instanceof ComponentActivity) {
                // The first keyed dialog for an activity class registers a destroy observer; on
                // ON_DESTROY it clears the class entry and closes and removes every cached dialog
                // whose key starts with that class name.
                activityKeys.put(className, "");
                ((ComponentActivity) activity).getLifecycle()
                        .addObserver(new LifecycleEventObserver() {
                            @Override
                            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    source.getLifecycle().removeObserver(this);

                                    activityKeys.remove(className);
                                    //显示的窗口，移除它
                                    for (Iterator<Map.Entry<String, Dialog2>> iterator = popWindows.entrySet().iterator(); iterator.hasNext(); ) {
                                        // The iterator's own remove is used so entries can be
                                        // dropped while the map is being traversed.
                                        Map.Entry<String, Dialog2> entry = iterator.next();
                                        if (entry.getKey().startsWith(className)) {
                                            entry.getValue().close();
                                            iterator.remove();
                                        }
                                    }
                                }
                            }
                        });
            }
        }
        // 相同 键，也要相同值
        final String dialogKey = key + info.hashCode();
        // The callback key joins the caller key with the hash of info; a null key becomes the text
        // "null" by string concatenation. A second call with the same key and info while one is
        // pending keeps the first listener and drops the new one.
        if (simpleStringResult != null && !dialogCallbacks.containsKey(dialogKey)) {
            dialogCallbacks.put(dialogKey, simpleStringResult);
        }
        // A final copy of the dialog is kept for the close handler, which must close dialogs that
        // were not cached.
        Dialog2 dialog2 = dialog;
        dialog.show(activity, type, info, new Dialog2.DialogCallback() {
            @Override
            public void onDialogButtonClick(String key, String result) {
                // Inside this handler key is the button's key argument, not the key passed to
                // showPopWindow, and it is saved through AdManager before the result is delivered.
                AdManager.saveConfig(key);

                // The listener fires once with the result, or "" when it is empty, and is then
                // removed, so a later close finds nothing to report.
                if (dialogCallbacks.containsKey(dialogKey)) {
                    dialogCallbacks.get(dialogKey).onText(TextUtils.isEmpty(result) ? "" : result);
                    dialogCallbacks.remove(dialogKey);
                }
            }
            @Override
            public void onDialogClose() {
                // Closing without a button press delivers an empty string, unless a button click
                // already consumed the listener.
                if (dialogCallbacks.containsKey(dialogKey)) {
                    dialogCallbacks.get(dialogKey).onText("");
                    dialogCallbacks.remove(dialogKey);
                }
                //如果key为空，及时关闭
                if (TextUtils.isEmpty(key) && dialog2 != null) {
                    dialog2.close();
                }
            }
        });
    }

    public static void showPopWindowWithRequest(Activity activity, String preKey, RewardDialogInfo rewardDialogInfo, TextListener simpleStringResult) {
        // The dialog type comes from the info object and its toString output is sent as the dialog
        // payload.
        showPopWindow(activity, preKey, rewardDialogInfo.getType(), rewardDialogInfo.toString(), simpleStringResult);
    }

    public static void showPopWindowSimple(Activity activity, RewardDialogInfo rewardDialogInfo) {
        // Passes no key and no listener, so the dialog is never cached and no result is reported.
        showPopWindowWithRequest(activity, null, rewardDialogInfo, null);
    }

    /**
     * Creates a CPU content view for the code and width, starts its data request, and then
     * replaces the container's children with it.
     */
    public static void loadCpuAd(Activity activity, ViewGroup container, String adCode, int width, QfqAdLoader.QfqCpuAdCallback callback) {

        //请使用自己的唯一ID
        String userId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);

        // A new random 16-hex-digit user id is made on each call by taking the first half of a
        // dashless UUID, and the landing-page font size is set to regular.
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)
                .setCustomUserId(userId)
                .build();

        // Of the listener events, only load errors and ad impressions reach the callback; the
        // other events are ignored.
        CpuAdView cpuAdView = new CpuAdView(activity, adCode, width, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                // Load errors always carry code 0, along with the view's message.
                if (callback != null) {
                    callback.onAdError(0, message);
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {
                if (map != null) {
                    Object type = map.get("type");
                    Object contentId = map.get("contentId");
                    Object act = map.get("act");
                    Object vDuration = map.get("vduration");
                    Object vProgress = map.get("vprogress");
                    Object contentH = map.get("webContentH");
                    Object webScroolY = map.get("webScroolY");

                    StringBuilder builder = new StringBuilder();
                    if (type instanceof String) {
                        builder.append("type = ").append(type);
                    }
                    if (contentId instanceof String) {
                        builder.append(",contentId = ").append(contentId);
                    }
                    if (act instanceof String) {
                        builder.append(",act =  ").append(act);
                    }
                    if (vDuration instanceof Integer) {
                        builder.append(",vduration =  ").append(vDuration);
                    }
                    if (vProgress instanceof Integer) {
                        builder.append(",vprogress = ").append(vProgress);
                    }
                    if (contentH instanceof Integer) {
                        builder.append(", webContentH = ").append(contentH);
                    }
                    if (webScroolY instanceof Integer) {
                        builder.append(",webScroolY = ").append(webScroolY);
                    }
                }
            }

            @Override
            public void onExitLp() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdImpression(String localData) {
                // An ad impression is reported as onAdShow, while content impressions and clicks
                // are not.
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onContentImpression(String contentData) {
            }

            @Override
            public void onContentClick() {
            }
        });

        // The data request starts before the view is attached, and the container is cleared so
        // only this view remains in it.
        cpuAdView.requestData();

        container.removeAllViews();
        container.addView(cpuAdView);
    }


    /**
     * Returns the simple class name, "AdLauncher".
     */
    public static String getTag() {
        return AdLauncher.class.getSimpleName();
    }
}
