/*
 * Adapts a GroMore mediation rewarded video to the app's RewardVideoAd contract. show and
 * prepareAd hand the work to an AdLoader and pass this adapter in as the loader's LoadListener.
 * loadRewardAd builds and loads a GMRewardAd and reports the result through a LoadCallback, and
 * showRewardAd displays an ad that is already loaded. Both prepare and show first wait for the
 * mediation SDK config when it has not loaded yet. While the ad plays, a per-ad
 * GMRewardedAdListener reports impressions, clicks and errors and forwards them to the caller's
 * listener; it also drives the shared tipsDialog field, which is recreated for each show.
 */
package app.ads5;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import app.ads.core.network.model.ConfigInfo;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import com.adsdk.core.model.bean.AdConfigData;
import app.ads.core.network.model.SplashAdRequest;

import java.util.HashMap;
import java.util.Map;

import app.ads3.OverlayLifecycleCallbacks;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;
import ads.manager.AdSdkManager;
import ads.track.AdRecordManager;
import app.ads5.AdContract.AdResult;
import app.ads5.AdContract.AdCallback;
import app.ads5.AdContract.RewardVideoAd;

/**
 * 激励视频广告适配器 (GroMore 聚合 SDK)
 *
 * 通过 AdLoader 管理广告的加载与展示, 配置未就绪时等待 GM SDK 配置回调后再继续。
 */
public class RewardVideoAdapter extends BaseAd implements RewardVideoAd, AdCallback, AdLoader.LoadListener<GMRewardAd, RewardVideoAd.Listener> {

    /** 广告加载器 */
    private AdLoader loader;

    /** 激励视频提示弹窗 */
    private OverlayLifecycleCallbacks tipsDialog;

    /**
     * 构造激励视频适配器实例
     *
     * @param codeInfo       广告请求信息
     * @param config         广告源配置数据
     * @param tag            广告位标识
     * @param context        当前 Activity 上下文
     */
    public RewardVideoAdapter(SplashAdRequest codeInfo, AdMeta config, String tag, Activity context) {
        // The event reporter is built here so that later show callbacks can add platform, code id
        // and ECPM to it before reporting.
        super(codeInfo, config, tag, context, true);
        // 初始化广告事件上报
        eventReport = AdReportBuilder.create(codeInfo, 4, getSourceInfo());
        // 广告加载器: 按渠道和广告位ID创建
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader always gets a non-null key.
        loader = new AdLoader(channel, 4, adId == null ? "" : adId);
    }

    /**
     * 显示激励视频广告
     * 等同于 prepareAd(listener, true)
     *
     * @param listener 广告加载/展示/关闭/奖励回调监听器
     */
    @Override
    public void show(@NonNull RewardVideoAd.Listener listener) {
        // Showing passes showImmediately as true, so prepareAd keeps whatever the loader already
        // holds instead of clearing it.
        prepareAd(listener, true);
    }

    /**
     * 创建并加载激励视频广告, 加载结果通过 callback 回调
     *
     * @param callback 加载成功/失败回调
     */
    @Override
    public void loadRewardAd(AdLoader.LoadCallback callback) {
        // 创建 GM 激励视频广告实例
        GMRewardAd rewardAd = new GMRewardAd(getActivity(), getSourceInfo().getAdId());

        // The device id doubles as the reward user id sent with the slot.
        String userId = AdSdkManager.getInstance().getDeviceId();

        // 自定义数据: 各渠道的平台参数
        Map<String, String> customData = new HashMap<>();
        // These per-network values go into the slot's custom data as strings, keyed by network
        // name.
        customData.put("pangle", Integer.toString(15));
        customData.put("gdt", Integer.toString(8));
        customData.put("ks", Integer.toString(28));
        customData.put("baidu", Integer.toString(22));

        // 激励视频广告位参数构建:
        // - 静音播放, GDT/百度 渠道配置
        // - 奖励: 金币 3 个, 自定义数据包含各渠道参数
        // - 横竖屏根据配置
        // - 下载类型根据广告配置确认弹窗
        GMAdSlotRewardVideo rewardVideoParam =
                new GMAdSlotRewardVideo.Builder()
                        .setMuted(true)
                        .setVolume(0.F)
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setCustomData(customData)
                        .setRewardName("金币")
                        .setRewardAmount(3)
                        .setUserID(userId)
                        .setUseSurfaceView(false)
                        .setOrientation(adInfo.getOrientation() == 0 ? 1 : 2)
                        .setDownloadType(AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
                        .setBidNotify(true).build();

        // 加载广告资源回调:
        // onRewardVideoCached: 广告资源已缓存完成
        // onRewardVideoLoadFail: 加载失败, 释放提示并回调错误
        rewardAd.loadAd(rewardVideoParam, new GMRewardedAdLoadCallback() {
            // Only the cached callback reports success, so the loader never receives an ad whose
            // video has not finished caching.
            @Override public void onRewardVideoAdLoad() {}
            @Override public void onRewardVideoCached() {
                // The callback gets the configured ad id and the same GMRewardAd instance that
                // showRewardAd later shows.
                if (callback != null) callback.onLoaded(getSourceInfo().getAdId(), rewardAd);
            }
            @Override public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The tips overlay is released even when no callback was given; in that case the
                // failure ends here without being reported.
                dismissTips();
                if (callback == null) return;
                String e = String.format("onRewardVideoLoadFail,%d,%s", adError.code, adError.message);
                callback.onFail(adError.code, e);
            }
        });
    }


    /**
     * Releases the current overlay without clearing the field, so later null checks still see the
     * old instance.
     */
    private void dismissTips() {
        if (tipsDialog != null) {
            tipsDialog.release();
        }
    }

    /**
     * 构建激励视频广告事件监听器
     * 监听广告的展示、点击、关闭、跳过和奖励验证事件:
     *
     * - onRewardedAdShow: 展示成功 → 提取 ECPM 上报, 通知提示弹窗
     * - onRewardedAdShowFail: 展示失败 → 回调错误, 释放提示弹窗
     * - onRewardedAdClosed: 广告关闭 → 销毁广告实例
     * - onRewardClick: 广告点击 → 记录点击事件
     * - onVideoError: 视频播放错误 → 回调错误
     * - onRewardVerify: 奖励验证通知 → 通知上层
     * - onSkippedVideo: 用户跳过视频 → 通知上层
     * - onVideoComplete: 视频播放完成
     *
     * @param rewardVideoAd 当前广告实例 (用于提取 ECPM 和销毁操作)
     * @param listener      上层监听器
     * @return 配置好的 GMRewardedAdListener 实例
     */
    private GMRewardedAdListener createRewardListener(final GMRewardAd rewardVideoAd, final RewardVideoAd.Listener listener) {
        // Each ad instance gets its own listener, and both rewardVideoAd and listener are
        // captured, so the events of one show never reach another show's listener.
        return new GMRewardedAdListener() {

            /**
             * 广告展示成功
             * 提取 ECPM 信息, 记录广告曝光事件, 通知提示弹窗
             */
            @Override
            public void onRewardedAdShow() {
                // 提取展示时广告平台返回的 ECPM 信息
                String reqId = null, ecpm = null, channel = null;
                // The show-time ECPM info can be null; channel, reqId and ecpm then stay null and
                // the report platform is left unchanged.
                GMAdEcpmInfo showEcpm = rewardVideoAd.getShowEcpm();
                if (showEcpm != null) {
                    // The platform name and the custom platform name are merged into one channel;
                    // an empty result skips the platform, codeId and extValue setup below.
                    channel = DeviceUtils.normalizeChannel(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                    // 渠道名有效时设置上报数据源信息 (codeId + extValue)
                    if (!DeviceUtils.isEmpty(channel)) eventReport.platform(channel)
                            .codeId(showEcpm.getAdNetworkRitId())
                            .extValue("csj_un");
                    // The request id and pre-bid ECPM come from the same info object, so the
                    // impression record and the listener see the same ecpm.
                    reqId = showEcpm.getRequestId();
                    ecpm = showEcpm.getPreEcpm();
                    eventReport.ecpm(ecpm);   // 上报预出价
                }

                // resolveId picks the id that the impression record and the show event share.
                String effectiveId = resolveId(channel, reqId);

                // 记录广告展示曝光
                AdRecordManager.getInstance().recordImpression(effectiveId, 0, ecpm, channel);

                reportEvent("QFQRewardVideoAd", "onAdShow", "", effectiveId);
                // The video counter is bumped only on a successful show, not when the ad loads.
                AdSelector.incrementVideoCount(4);
                if (listener != null) listener.onAdShow(ecpm);
                // A show resumes the overlay, a close pauses it, a skip destroys it, and errors
                // release it.
                if (tipsDialog != null) tipsDialog.onAppResumed();
            }

            /**
             * 广告展示失败
             * 回调错误并释放提示弹窗
             *
             * @param adError SDK 返回的错误信息 (错误码 + 错误消息)
             */
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // The SDK error code and message go into the description text, but the reported
                // code is 11400.
                String description = String.format("onRewardedAdShowFail,%d,%s", adError.code, adError.message);
                notifyError(11400, description, listener);
                if (tipsDialog != null) tipsDialog.release();
            }

            /**
             * 广告关闭
             * 销毁广告实例, 通知上层和提示弹窗
             */
            @Override
            public void onRewardedAdClosed() {
                logEvent("QFQRewardVideoAd", "onAdClose", "");
                String adid = "";
                // The network rit id is read before destroy so it is still taken from a live
                // instance; with a null ad the caller gets an empty id.
                if (rewardVideoAd != null) {
                    adid = rewardVideoAd.getAdNetworkRitId();
                    rewardVideoAd.destroy();
                }
                if (listener != null) listener.onAdClosed(adid);
                if (tipsDialog != null) tipsDialog.onAppPaused();
            }

            /**
             * 广告点击
             * 记录并上报点击事件
             */
            @Override
            public void onRewardClick() {
                logEvent("QFQRewardVideoAd", "onAdVideoBarClick", "");
                String reqId = null, platform = null;
                // Click attribution uses the same ECPM lookup as the show event, so the click and
                // the impression resolve to matching ids.
                GMAdEcpmInfo ecpmInfo = rewardVideoAd.getShowEcpm();
                if (ecpmInfo != null) {
                    reqId = ecpmInfo.getRequestId();
                    platform = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                }
                String adid = resolveId(platform, reqId);
                // 记录广告点击
                AdRecordManager.getInstance().recordClick(adid, 0, platform);

                // The trigger is reported with the normalized platform, which is null when no ECPM
                // info is available.
                AdSdkManager.getInstance().reportTrigger(platform, 4);
                if (listener != null) listener.onAdVideoBarClick();
            }

            /**
             * 视频播放错误
             * 通知上层视频播放失败
             */
            @Override
            public void onVideoError() {
                // Playback errors reuse the same error path as show failures, under code 11400.
                notifyError(11400, "video error", listener);
                // 视频播放出错时释放提示弹窗
                if (tipsDialog != null) tipsDialog.release();
            }

            /**
             * 奖励验证通知
             * 通知上层奖励验证完成
             *
             * @param rewardItem GM SDK 奖励验证回调数据
             */
            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                logEvent("QFQRewardVideoAd", "onRewardVerify", "Verify");
                // Reward verification is forwarded without reading rewardItem; the reward name and
                // amount are fixed in the slot built by loadRewardAd.
                if (listener != null) listener.onRewardVerify();
            }

            /**
             * 用户跳过视频
             */
            @Override
            public void onSkippedVideo() {
                logEvent("QFQRewardVideoAd", "onSkippedVideo", "");
                // 通知上层跳过视频事件
                if (listener != null) listener.onSkippedVideo();
                if (tipsDialog != null) tipsDialog.onAppDestroyed();
            }

            /**
             * 视频播放完成 (仅记录日志)
             */
            @Override
            public void onVideoComplete() {
                // Completion is only logged; the caller learns about the end of playback through
                // onAdClosed or onSkippedVideo.
                logEvent("QFQRewardVideoAd", "onVideoComplete", "");
            }
        };
    }

    @Override
    public void prepareAd(@NonNull RewardVideoAd.Listener listener, boolean showImmediately) {
        // scheduleDismiss runs before the config check, so it runs whether or not the prepare is
        // deferred.
        scheduleDismiss();
        // 配置未加载完成时, 等待 GM SDK 配置回调后再准备广告
        if (!com.bytedance.msdk.api.v2.GMMediationAdSdk.configLoadSuccess()) {
            // The deferred path calls loader.prepare directly, so loader.clear is skipped there
            // even when showImmediately is false.
            com.bytedance.msdk.api.v2.GMMediationAdSdk.registerConfigCallback(new com.bytedance.msdk.api.v2.GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // Unregistering inside the callback makes each registration fire once;
                    // prepareAd calls made before the config loads each register their own
                    // callback and each trigger a prepare.
                    com.bytedance.msdk.api.v2.GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.prepare(RewardVideoAdapter.this, listener);
                }
            });
            return;
        }

        // With showImmediately false, any ad the loader holds is dropped before a fresh prepare.
        if (!showImmediately) {
            loader.clear();
        }

        loader.prepare(this, listener);
    }

    /**
     * 错误处理 (重写 AdCallback 接口)
     * 记录日志, 释放提示并回调上层 onError
     *
     * @param code  错误码
     * @param error 错误描述信息
     * @param listener 上层监听器
     */
    @Override
    public void notifyError(int code, String error, RewardVideoAd.Listener listener) {
        // The error is logged and the overlay released before the listener is told, so the overlay
        // is already gone when onError runs.
        logEvent("QFQRewardVideoAd", "onError", error);
        dismissTips();
        // The listener receives 11400 along with the configured channel and the current request
        // id.
        if (listener != null) {
            // 回调上层 onError 通知广告展示失败
            listener.onError(11400, error, getSourceInfo().getChannel(), getRequestId());
        }
    }

    /**
     * 通过广告加载器展示广告
     * 若配置未加载完成, 注册 GM SDK 配置回调, 加载完成后再展示
     *
     * @param result 广告结果对象
     */
    @Override
    public void showAfterConfig(@NonNull AdResult result) {
        // 配置未就绪, 注册 GM SDK 配置加载回调, 加载完成后再 show
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Same one-shot deferral as prepareAd, except it ends in loader.show with the given
            // result.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.show(RewardVideoAdapter.this, result);
                }
            });
            return;
        }

        // With the config loaded, the result goes straight to the loader.
        loader.show(this, result);
    }

    /**
     * 展示已加载的 GMRewardAd: 设置监听器并显示广告
     *
     * @param obj    已加载的 GMRewardAd 对象
     * @param listener 广告事件监听器
     */
    @Override
    public void showRewardAd(GMRewardAd obj, RewardVideoAd.Listener listener) {
        // The overlay left from an earlier show is released before a new one may be created, so at
        // most one attached overlay stays in the field.
        dismissTips();

        // A null config or template, or a flag other than "1", means no overlay for this show.
        AdConfigData.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            ConfigInfo template = config.getTemplate();
            // 开关打开时展示提示弹窗
            if (template != null && "1".equals(template.getShowRewardVideoTips())) {
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attach(getActivity());
            }
        }

        GMRewardAd rewardVideoAd = obj;
        // A null ad, or one that is not ready, ends in notifyError and not in a show.
        if (rewardVideoAd != null && rewardVideoAd.isReady()) {
            // 设置广告事件监听器并展示广告
            rewardVideoAd.setRewardAdListener(createRewardListener(rewardVideoAd, listener));
            rewardVideoAd.showRewardAd(getActivity());
        } else {
            // 广告未就绪: 回调错误
            notifyError(11400, "TTRewardAd is not isReady", listener);
        }
    }

}
