/*
 * Implements the AdLoaderService contract. Each AdRequest becomes a call on an AdManager ad
 * handler or on AdLauncher, and the handler's callbacks are passed on to the caller's AdController
 * listener. Most load methods first check whether the request is destroyed and, for view ads,
 * whether it has a container; if not, they report failure instead of loading. Reward-style loaders
 * report outcomes through onResponse, with the reward flag from ServiceManager's config as the
 * fallback, while view ads report code 404. Banner handlers for reusable requests are cached in a
 * map shared by all calls. When the hosting activity is a ComponentActivity, lifecycle observers
 * release banner and feed handlers on destroy.
 */
package plib.core.common_main.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads.core.network.model.CacheAdInfo;
import app.ads.core.network.model.SplashAdRequest;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import ads.mediation.facade.AdLauncher;
import splash.SplashManager;

import org.json.JSONException;
import org.json.JSONObject;

import videoad.FullScreenVideoListener;
import videoad.RewardVideoListener;

import runtime.AdRuntime;

import app.ads5.AdContract.AdController;
import adapi.Md5Utils;

import app.popup.StateListener;

import app.common2.ScreenUtils2;

import adservice.AdLoaderService;
import adservice.ServiceInfo;
import adservice.ServiceManager;

import adcore.AdDialog;
import app.ads5.AdContract.AdEvents;
import app.ads.AdManager;
import app.ads5.AdContract.BannerAd;
import adcore.FeedAd;
import adcore.FullScreenVideoAd;
import adcore.MixVideoAd;
import app.ads5.AdContract.NativeAdContract;
import adcore.RewardVideoAd;

import adrequest.AdRequest;
import adrequest.PopWindowInfo;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载service
 * <pre>
 *     {@link AdLoaderService} 服务 实现
 * </pre>
 */
public class PubAdLoaderService implements AdLoaderService {
    private final String logTag = this.getClass().getSimpleName();
    /**
     * Banner handlers for reusable requests, keyed by the decimal string of the request's
     * hashCode. Entries are added the first time a key is loaded and removed by that load's
     * lifecycle observer when the activity is destroyed.
     */
    private Map<String, BannerAd> bannerAdLoaderMap;

    public PubAdLoaderService() {
        bannerAdLoaderMap = new HashMap<>();
    }

    // 判断activity是否已不可用
    private boolean isActivityInvalid(Activity activity) {
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            return false;
        }
        return true;
    }

    /**
     * Builds a SplashAdRequest with the screen width and height 0, then gets or reuses a BannerAd
     * and shows it in the request's container. Show, click, error and dismiss callbacks go
     * one-to-one to the listener. A destroyed request or a missing container fails with 404 before
     * any handler is created.
     */
    @Override
    public void loadBannerAd(AdRequest request, AdController.Listener listener) {
        final ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        final String logPrefix = "loadBannerAd:" + request.getAdCode();
        SplashAdRequest adRequest = new SplashAdRequest.Builder()
                .adCode(request.getAdCode())
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(request.getActivity()), 0)
                .userId(AdRuntime.getUserId())
                .build();
        final BannerAd adHandler;
        boolean observeLifecycle;
        // Only reusable requests touch the cache; a non-reusable request gets a new handler every
        // time and is never stored.
        if (request.isReusable()) {
            String key = String.valueOf(request.hashCode());
            if (bannerAdLoaderMap.containsKey(key)) {
                adHandler = bannerAdLoaderMap.get(key);
                // A repeat load for the same key releases the cached handler before showing it
                // again. It adds no second observer, because the observer registered by the first
                // load already releases this handler and removes it from the map.
                adHandler.release();
                observeLifecycle = false;
            } else {
                adHandler = AdManager.getInstance().getBannerAd(adRequest, request.getActivity());
                // Only a non-null handler is cached, so after a failed lookup the next reusable
                // call for the same key tries AdManager again. The null case falls through to the
                // 404 error below.
                if (adHandler != null) {
                    bannerAdLoaderMap.put(key, adHandler);
                }
                observeLifecycle = true;
            }
        } else {
            adHandler = AdManager.getInstance().getBannerAd(adRequest, request.getActivity());
            observeLifecycle = true;
        }

        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatBannerAdLoader is null");
            }
            return;
        }

        adHandler.show(request.getContainer(), new BannerAd.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
                // The listener is notified first; the container is emptied only when the request
                // asks for removal on close.
                if (request.isRemoveOnClose()) {
                    container.removeAllViews();
                }
            }
        });

        if (observeLifecycle) {
            if (request.getActivity() instanceof ComponentActivity) {
                ((ComponentActivity) request.getActivity()).getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            // The observer unregisters itself on the first ON_DESTROY, so the
                            // release below runs once per observer.
                            source.getLifecycle().removeObserver(this);
                            if (adHandler != null) {
                                adHandler.release();
                            }
                            // Removes the first map entry whose value equals this handler. For a
                            // non-reusable banner no entry matches, so the map is left unchanged.
                            bannerAdLoaderMap.values().remove(adHandler);
                            String sizeMessage = "bannerAdLoaderMap size:" + bannerAdLoaderMap.size();
                        }
                    }
                });
            }
        }

        releaseView(request.getContainer());
    }

    /**
     * Has no listener. A destroyed request is ignored silently; otherwise the dialog is delegated
     * to AdLauncher with the request's dialog-shown flag.
     */
    @Override
    public void loadPodAd(AdRequest request) {
        if (request.isDestroyed()) {
            return;
        }
        final String logPrefix = "loadPodAd:" + request.getAdCode();
        AdLauncher.showDialog(request.getActivity(), request.getAdCode(), request.isDialogShown());
    }

    /**
     * The mix flag is checked first, so a request marked both mixed and full-screen goes to
     * loadMixVideo. A request with neither flag plays a reward video.
     */
    @Override
    public void loadVideo(AdRequest request, AdController.RewardAdListener listener) {
        if (request.isMixVideo()) {
            loadMixVideo(request, listener);
        } else if (request.isFullScreen()) {
            loadFullScreenVideo(request, listener);
        } else {
            loadRewardVideo(request, listener);
        }
    }

    /**
     * Delegates to AdLauncher with the feed type, size, clear-on-click flag and ad code, and
     * adapts its callback to the listener. The no-argument onAdShow is ignored; only the overload
     * that carries the ad object is forwarded.
     */
    @Override
    public void loadNativeFeed(AdRequest request, AdController.NativeFeedListener listener) {
        final String logPrefix = "loadNativeFeed:" + request.getAdCode();

        Activity activity = request.getActivity();
        final ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }

        AdLauncher.loadFeedAd(
                activity,
                request.getFeedType(),
                container,
                request.isClearOnClick(),
                request.getWidth(),
                request.getHeight(),
                request.getAdCode(),
                new QfqAdLoader.QfqNativeFeedCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public <T> void onAdShow(T t) {
                        if (listener != null) {
                            // The shown object is cast to GMNativeAd whenever a listener is
                            // present. The listener then gets two onAdShow calls: first the
                            // interaction type and action text, then the raw object.
                            GMNativeAd gmNativeAd = (GMNativeAd) t;
                            listener.onAdShow(gmNativeAd.getInteractionType(), gmNativeAd.getActionText());
                            listener.onAdShow(t);
                        }
                    }

                    @Override
                    public void onDislike() {
                        if (listener != null) {
                            listener.onDislike();
                        }
                    }

                });
    }

    /**
     * Builds a JSON payload, shows an AdDialog with it, and turns closing the dialog into
     * onResponse. A destroyed request skips the dialog and answers with the config's reward flag.
     */
    @Override
    public void loadVideoWithDialog(AdRequest request, final AdController.RewardAdListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }
        final String logPrefix = "loadVideoWithDialog:" + request.getAdCode();
        int type = request.getInfoType();
        // Resulting shape for info type 1: adConfig plus textInfo (preDesc, number, unit) plus
        // accountInfo. For type 2, text1 and text2 sit at the top level instead of textInfo. Any
        // other type gets no prompt text.
        final JSONObject jsonObject = new JSONObject();
        final JSONObject adConfig = new JSONObject();
        try {
            // The time value is always 3, whatever the request holds.
            adConfig.put("time", 3);
            adConfig.put("adType", request.getAdType());
            adConfig.put("adCode", request.getAdCode());
            jsonObject.put("adConfig", adConfig);

            // 处理提示弹窗文案 s
            if (type == 1) {
                JSONObject textInfo = new JSONObject();
                textInfo.put("preDesc", request.getPreDesc());
                textInfo.put("number", request.getNumber());
                textInfo.put("unit", request.getUnit());
                jsonObject.put("textInfo", textInfo);
            } else if (type == 2) {
                jsonObject.put("text1", request.getText1());
                jsonObject.put("text2", request.getText2());
            }
            // 处理提示弹窗文案 e

            // 处理账户信息文案 s
            JSONObject accountInfo = new JSONObject();
            int balance = ServiceManager.getAccount().getBalance();
            // Worked example: balance 12345 gives 12345 / 10000f = 1.2345, formatted as
            // "12345≈1.2元". Locale.ENGLISH keeps the decimal separator a dot on any device locale.
            accountInfo.put("accountDesc", String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000f));
            jsonObject.put("accountInfo", accountInfo);
            // 处理账户信息文案  e
        } catch (JSONException e) {
            // A JSONException is only printed. The dialog is still shown with whatever fields were
            // put before the failure.
            e.printStackTrace();
        }
        final AdDialog dialog = AdRuntime.createAdDialog();
        dialog.show(request.getActivity(), type, jsonObject.toString(), new AdDialog.Listener() {
            @Override
            public void onDialogClose() {
                // The dialog is released before the listener hears of it, and a normal close
                // always counts as success: onResponse(true, null).
                dialog.release();
                if (listener != null) {
                    listener.onResponse(true, null);
                }
            }

            @Override
            public void onDialogError(String msg) {
                String errorMessage = "onDialogError:[msg=" + msg + "]";
                dialog.release();
                if (listener != null) {
                    // 弹窗报错不调用接口，按照激励视频原先控制处理
                    listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
                }
            }
        });
    }

    /**
     * Requests a reward video of 1080x1920 with its orientation taken from isVertical, shows it
     * with the request's timeout, and maps its callbacks to the listener. A destroyed request or a
     * null handler answers at once with the config's reward flag.
     */
    @Override
    public void loadRewardVideo(AdRequest request, final AdController.RewardAdListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }

        final String adCode = request.getAdCode();
        final String logPrefix = "loadRewardVideo:" + request.getAdCode();

        SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getUserId())
                .orientation(request.isVertical() ? SplashAdRequest.VIDEO_ORIENTATION_VERTICAL : SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        RewardVideoAd adHandler;
        // Both the backup ad code and the backup slot id must be non-empty to use the by-code
        // lookup. If either is empty, the plain reward lookup is used.
        if (!TextUtils.isEmpty(request.getBackupAdCode()) && !TextUtils.isEmpty(request.getBackupSlotId())) {
            adHandler = AdManager.getInstance().
                    getRewardVideoAdByCode(builder.build(), request.getBackupAdCode(), request.getBackupSlotId(), request.getActivity());
        } else {
            adHandler = AdManager.getInstance().getRewardVideoAd(builder.build(), request.getActivity());
        }

        if (adHandler == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }

        // Each override calls super first, then forwards the event. Completion reports true with
        // the completion code; errors report the config's reward flag.
        adHandler.show(new RewardVideoListener() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                if (listener != null) {
                    listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
                }
            }

            @Override
            public void onPlayError(String error) {
                super.onPlayError(error);
                if (listener != null) {
                    listener.onPlayError(error);
                }
            }

            @Override
            public void onComplete(String code) {
                super.onComplete(code);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVerify(int rewardAmount, String rewardName, String msg, String backup) {
                super.onVerify(rewardAmount, rewardName, msg, backup);

                // Backup switch example: with hasBackup true, msg "a" and backup "b", the request
                // is updated with setBackup("a", "b") and loaded again with the same listener, and
                // this call reports nothing more. If msg or backup is empty, or there is no
                // backup, the config's reward flag is reported.
                if (request.hasBackup() && !TextUtils.isEmpty(msg)) {
                    if (!TextUtils.isEmpty(backup)) {
                        // 切换到backup激励广告
                        request.setBackup(msg, backup);
                        loadRewardVideo(request, listener);
                        return;
                    }
                }

                if (listener != null) {
                    listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
                }
            }
        }, request.getTimeout());
    }

    /**
     * Gets a mixed video handler from the activity, ad code and the request's extra data, and
     * shows it with the request's timeout. Unlike the other video loaders, a runtime error reports
     * false rather than the config flag.
     */
    @Override
    public void loadMixVideo(AdRequest request, final AdController.RewardAdListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }
        final String logPrefix = "loadMixVideo:" + request.getAdCode();
        MixVideoAd adHandler = AdManager.getInstance().getMixVideoAd(
                request.getActivity(),
                request.getAdCode(),
                request.getExtra()
        );

        if (adHandler == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }

        MixVideoAd.Listener muListener = new MixVideoAd.Listener() {

            @Override
            public void onError(int code, String err) {
                if (listener != null) {
                    listener.onResponse(false, null);
                }
            }

            @Override
            public void onClick() {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onPlayError(String error) {
                if (listener != null) {
                    listener.onPlayError(error);
                }
            }

            @Override
            public void onAdClose(CacheAdInfo cacheAdInfo) {
                String closeMessage = "loadMixVideo adClose:" + QfqStringUtil.toJson(cacheAdInfo);
                if (listener != null) {
                    // Closing counts as success, and the reported code is the ad code id that
                    // cacheAdInfo says was actually shown.
                    listener.onResponse(true, cacheAdInfo.getRealShowAdCodeId());
                }
            }
        };
        adHandler.show(muListener, request.getTimeout());
    }

    /**
     * When a listener is given, it is added as a state listener on the SplashManager singleton
     * before startSplash is called, so that it is in place when the splash starts. State changes
     * and events are forwarded unchanged.
     */
    @Override
    public void loadSplash(Context context, String adCode, final AdController.SplashListener listener) {
        if (listener != null) {
            SplashManager.getInstance().addStateListener(new StateListener() {
                @Override
                public void onStateChanged(int state) {
                    listener.onStateChanged(state);
                }

                @Override
                public void onEvent(String event, String info, String logId) {
                    listener.onEvent(event, info, logId);
                }
            });
        }
        SplashManager.startSplash(context, adCode);
    }

    /**
     * Loads a feed ad sized to the screen width minus 76 dp, shows it in the container with the
     * request's timeout, and releases it on activity destroy. A destroyed request, a missing
     * container or a null handler fails with 404.
     */
    @Override
    public void loadFeed(final AdRequest request, final AdController.FeedListener listener) {
        Activity activity = request.getActivity();
        final ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        // An empty ad code falls back to the activity's simple class name, so the request always
        // carries a non-empty code.
        String adCode = TextUtils.isEmpty(request.getAdCode()) ? activity.getClass().getSimpleName() : request.getAdCode();
        final String logPrefix = "loadFeed:" + adCode;

        // Example: a 1080 px wide screen where 76 dp converts to 228 px gives an accepted width of
        // 852; height 0 is passed as the second size value.
        int width = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(width, 0)
                .userId(AdRuntime.getUserId());
        final FeedAd adHandler;
        // Both backup fields must be non-empty to choose the slot-based lookup; otherwise the
        // plain feed lookup is used.
        if (!TextUtils.isEmpty(request.getBackupAdCode()) && !TextUtils.isEmpty(request.getBackupSlotId())) {
            adHandler = AdManager.getInstance().getFeedAdWithSlot(builder.build(), activity);
        } else {
            adHandler = AdManager.getInstance().getFeedAd(builder.build(), activity);
        }

        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "AppCompatFeedAdLoader is null");
            }
            return;
        }

        FeedAd.Listener adListener = new FeedAd.Listener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                // When clear-on-click is set, the container is emptied before the listener is told
                // of the click.
                if (request.isClearOnClick()) {
                    container.removeAllViews();
                }

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // With a backup available, the request is switched to the backup with
                // setBackup("backup", "backup") and loadFeed runs again with the same listener,
                // building a fresh handler. Without a backup, the error goes to the listener.
                if (!request.hasBackup()) {
                    if (listener != null) {
                        listener.onError(code, msg);
                    }
                } else {
                    // 切换到backup广告
                    request.setBackup("backup", "backup");
                    loadFeed(request, listener);
                }
            }
        };

        adHandler.show(container, adListener, request.getTimeout());
        releaseView(request.getContainer());

        // Each loadFeed call, backup retries included, registers its own observer. That observer
        // releases only the handler from that call and unregisters itself on ON_DESTROY.
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        adHandler.release();
                    }
                }
            });
        }
    }

    /**
     * Delegates the interaction ad to AdLauncher with the slot type, ad code and auto-close flag.
     * Every failure is reported as onError followed by onClose(false), and a dismiss as
     * onClose(true). The destroyed case follows the same error-then-close order.
     */
    @Override
    public void loadInteraction(AdRequest request, final AdController.AdCallback listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onClose(false);
            }
            return;
        }

        NativeAdContract.NativeAdCallback adListener = new NativeAdContract.NativeAdCallback() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onError(code, msg);
                    listener.onClose(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose(true);
                }
            }
        };
        AdLauncher.loadInteractionAdInternal(request.getActivity(), request.getSlotType(), request.getAdCode(), request.isAutoClose(), adListener);
    }

    /**
     * Same flow as loadRewardVideo but for a full-screen video: a 1080x1920 request with
     * orientation from isVertical. Both backup fields select the slot-based lookup; otherwise the
     * plain lookup is used. A destroyed request or a null handler answers with the config's reward
     * flag.
     */
    @Override
    public void loadFullScreenVideo(AdRequest request, final AdController.RewardAdListener listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }

        final String adCode = request.getAdCode();
        final String logPrefix = "loadFullscreenVideo:" + request.getAdCode();

        SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getUserId())
                .orientation(request.isVertical() ? SplashAdRequest.VIDEO_ORIENTATION_VERTICAL : SplashAdRequest.VIDEO_ORIENTATION_HORIZONTAL);
        FullScreenVideoAd adHandler;
        if (!TextUtils.isEmpty(request.getBackupAdCode()) && !TextUtils.isEmpty(request.getBackupSlotId())) {
            adHandler = AdManager.getInstance().getFullScreenVideoWithSlot(builder.build(), request.getActivity());
        } else {
            adHandler = AdManager.getInstance().getFullScreenVideo(builder.build(), request.getActivity());
        }

        if (adHandler == null) {
            if (listener != null) {
                listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
            }
            return;
        }

        FullScreenVideoListener fsListener = new FullScreenVideoListener() {

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // With a backup, the request is switched with setBackup("backup", "backup") and
                // this method runs again with the same listener. Without one, the config's reward
                // flag is reported.
                if (!request.hasBackup()) {
                    if (listener != null) {
                        listener.onResponse(ServiceManager.getConfig().isRewardEnabled(), null);
                    }
                } else {
                    // 切换到backup广告
                    request.setBackup("backup", "backup");
                    loadFullScreenVideo(request, listener);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                super.onAdVideoBarClick();
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onSkippedVideo() {
                super.onSkippedVideo();
                if (listener != null) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onComplete(String code) {
                super.onComplete(code);
                if (listener != null) {
                    listener.onResponse(true, code);
                }
            }

            @Override
            public void onPlayError(String error) {
                super.onPlayError(error);
                if (listener != null) {
                    listener.onPlayError(error);
                }
            }
        };
        adHandler.show(fsListener, request.getTimeout());
    }

    /**
     * If the activity is null, finishing or destroyed, the callback gets an empty string and
     * AdLauncher is not called. Otherwise the result from the launcher is passed to the callback
     * as is.
     */
    @Override
    public void showPopWindow(Activity activity, String name, PopWindowInfo info, final Md5Utils callback) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onResult("");
            }
            return;
        }
        // info is dereferenced here for its tab index and its toString payload, so it must be
        // non-null whenever the activity is usable.
        AdLauncher.showPopWindow(activity, name, info.getTabIndex(), info.toString(), result -> {
            if (callback != null) {
                callback.onResult(result);
            }
        });
    }

    /**
     * Gets a full-screen interaction ad of 1080x1920 from AdManager and shows it in the request's
     * container. Errors, including a destroyed request and a null handler, are reported as onError
     * followed by onClose(false). A dismiss is reported as onClose(true).
     */
    @Override
    public void loadFullInteraction(AdRequest request, final AdController.AdCallback listener) {
        if (request.isDestroyed()) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed");
                listener.onClose(false);
            }
            return;
        }

        final String adCode = request.getAdCode();
        final String logPrefix = "loadFullInteraction:" + adCode;

        SplashAdRequest.Builder builder = new SplashAdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdRuntime.getUserId());
        AdEvents adHandler = AdManager.getInstance().getInteractionAd(builder.build(), request.getActivity());

        if (adHandler == null) {
            if (listener != null) {
                listener.onError(404, "InteractionFullAdLoader is null");
                listener.onClose(false);
            }
            return;
        }

        AdEvents.Listener adListener = new AdEvents.Listener() {

            @Override
            public void onAdShow() {
                String showMessage = "loadFullInteraction onAdShow:" + adCode;
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // The request id and ad source id are dropped; only the code and message reach the
            // listener.
            @Override
            public void onError(int code, String message, String requestId, String adSourceId) {
                if (listener != null) {
                    listener.onError(code, message);
                    listener.onClose(false);
                }
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onClose(true);
                }
            }
        };
        adHandler.show(request.getContainer(), adListener);
    }

    /**
     * Delegates to AdLauncher with the slot code and item count, forwarding errors and show
     * events. A destroyed request or a missing container fails with 404 before loading.
     */
    @Override
    public void loadCpuAd(AdRequest request, final AdController.FeedListener listener) {
        final ViewGroup container = request.getContainer();
        if (request.isDestroyed() || container == null) {
            if (listener != null) {
                listener.onError(404, "Activity is destroyed OR container is null");
            }
            return;
        }
        AdLauncher.loadCpuAd(
                request.getActivity(),
                container,
                request.getSlotCode(),
                request.getCount(),
                new QfqAdLoader.QfqCpuAdCallback() {
                    @Override
                    public void onAdError(int code, String message) {
                        if (listener != null) {
                            listener.onError(code, message);
                        }
                    }

                    @Override
                    public void onAdShow() {
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }
                });
        releaseView(request.getContainer());
    }

    /**
     * The service name comes from ServiceInfo for this instance, not from a constant here.
     */
    @Override
    public String getName() {
        return ServiceInfo.getName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    public void releaseView(View view) {
    }

}
