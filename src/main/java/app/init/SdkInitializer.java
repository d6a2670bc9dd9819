/*
 * Starts three SDKs in order from a single InitRequest: the AppLog analytics SDK, then DPSdk with
 * a live config and a teenager-mode privacy controller, then the novel SDK. initialize is the
 * entry point. It does nothing unless sdkInfo, config and dpListener are all present and the
 * request is for the main process. All three SDKs take their app id from settings.init.app_id.
 * DPSdk and the novel SDK also share the content file name below. The novel listener is optional;
 * when it is null, the novel result is only logged.
 */
package app.init;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import init.InitRequest;

import logging.Logger;

import config.AppSettings;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 实现调用穿山甲SDK初始化接口和SDK设置
 */
public class SdkInitializer {
    /**
     * The same file name goes to DPSdk.init and to the novel config's jsonFileName.
     */
    private final String contentFileName = "csj_content.json";

    private void applyConfig(AppSettings settings) {
    }

    public void initialize(@NonNull Context appContext, @NonNull InitRequest request) {
        // novelListener is not checked here because initNovel tolerates a null listener.
        if (request.sdkInfo == null
                || request.config == null
                || request.dpListener == null
                || !request.mainProcess) {
            return;
        }
        Logger.logDebug("NormalInitializer init");
        applyConfig(request.config);
        initAppLog(appContext, request.sdkInfo, request.config);
        // The live config reuses settings.init.app_id as the general app id.
        initDpSdk(appContext, request.sdkInfo, buildLiveConfig(request.config), request.dpListener);
        initNovel(appContext, request.sdkInfo, request.config, request.novelListener);
    }

    /**
     * 初始化穿山甲SDK
     */
    private void initDpSdk(@NonNull Context appContext, @NonNull QfqSdkInfo sdkInfo,
                           @NonNull DPSdkConfig.LiveConfig liveConfig,
                           @NonNull DPSdkConfig.InitListener initListener) {
        DPSdkConfig.Builder builder = new DPSdkConfig.Builder();

        DPSdkConfig config = builder.debug(sdkInfo.isDebug())
                .liveConfig(liveConfig)
                .initListener(initListener)
                .build();

        // The flag is read once and captured by the anonymous controller, so later changes to the
        // custom config do not affect it. It is false when there is no custom config.
        final boolean mode;
        if (sdkInfo.getCustomConfig() != null) {
            mode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        } else {
            mode = false;
        }
        Logger.log("青少年模式:" + mode);
        config.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return mode;
            }
        });

        // Exceptions from DPSdk.init are caught and logged, so a failure here does not stop
        // initialize from going on to the novel SDK.
        try {
            DPSdk.init(appContext, contentFileName, config);
            Logger.logMessage("DPSdk.init listener is null:" + (initListener == null));
        } catch (Exception e) {
            Logger.logMessage("DPSdk.init error:" + e.getMessage());
        }
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(AppSettings settings) {
        Logger.logDebug("LiveConfig app_id:" + settings.init.app_id);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(settings.init.app_id);
    }

    private void initNovel(@NonNull Context appContext, @NonNull QfqSdkInfo sdkInfo,
                           @NonNull AppSettings settings, INovelInitListener listener) {
        // The start time is taken before the config is built and attached, so the logged cost
        // covers everything up to the callback. For example, a start at 1000 ms and a callback at
        // 1350 ms logs 350.
        final long startTime = System.currentTimeMillis();
        NovelConfig.Builder builder = new NovelConfig.Builder()
                .appId(settings.init.app_id);
        // Each ad code id comes straight from settings.novel; version name and code are read from
        // the installed package through QfqSystemUtil.
        builder = builder.appName(sdkInfo.getAppName())
                .appVersionName(QfqSystemUtil.getVersionName(appContext))
                .appVersionCode(QfqSystemUtil.getVersionCode(appContext))
                .channel(sdkInfo.getAppChannel()).jsonFileName(contentFileName)
                .preAdCodeId(settings.novel.pre_ad_code_id)
                .midAdCodeId(settings.novel.mid_ad_code_id)
                .excitingAdCodeId(settings.novel.exciting_ad_code_id)
                .interstitialCodeId(settings.novel.interstitial_code_id)
                .bannerAdCodeId(settings.novel.banner_ad_code_id)
                .endAdCodeId(settings.novel.end_ad_code_id)
                .initListener((b) -> {
                    long costTimeInMill = System.currentTimeMillis() - startTime;
                    Logger.logMessage("Novel init result:[" + b + ", 耗时:" + costTimeInMill + " ]");
                    // 初始化完成。b为true表示初始化成功。false为失败。
                    if (listener != null) {
                        listener.onInitComplete(b);
                    }
                });
        NovelConfig novelConfig = builder.build();

        // The built config is wrapped in a PangolinDocker and attached; the result arrives later
        // through the initListener above.
        NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), appContext);
    }


    /**
     * This method is public, so it can be called without initialize's guard. It needs non-null
     * settings.init and sdkInfo.
     */
    public void initAppLog(@NonNull Context appContext, @NonNull QfqSdkInfo sdkInfo, @NonNull AppSettings settings) {
        Logger.logDebug("NormalInitializer initAppLog");
        InitConfig config = new InitConfig(settings.init.app_id, sdkInfo.getAppChannel());
        config.setUriConfig(0);
        // AppLog's own log lines are sent to Logger.logDebug.
        config.setLogger((log, jsonObject) ->
                Logger.logDebug("initAppLog:" + log)
        );
        // A/B testing and auto-start are both turned on, so AppLog.init starts the SDK without a
        // separate start call.
        config.setAbEnable(true);
        config.setAutoStart(true);
        AppLog.init(appContext, config);

    }
}
