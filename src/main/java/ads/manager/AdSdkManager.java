/*
 * Starts the ad and analytics SDKs from a server-side configuration and tells registered listeners
 * how start-up ended. init stores the application, prepares MMKV storage and hands off to
 * loadConfig. loadConfig fetches the OAID, starts analytics and then requests the ad config. A
 * good answer is kept in memory, in MMKV and in preferences, and checkTurnAndInit then picks which
 * ad platforms to start. Each StatusListener hears one result and is then dropped, while a timer,
 * a one-time notice request, a channel match check and a one-shot click trigger all read the same
 * stored config.
 */
package ads.manager;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.google.gson.Gson;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import app.ads.core.network.model.AdConfigResponse;
import app.ads.core.network.model.MatchResponse;
import app.ads.core.network.model.UserInfoResult;
import sdk.ads.lib.core.model.request.OaidRequestBuilder;
import app.ads.sdk.core.popup.AnnouncementActivity;
import app.client.core.module.widget.LoadingViewCreator;
import app.ads.sdk.core.network.error.RequestError;
import com.sdk.ads.core.lifecycle.AppForegroundTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import me.weishu.reflection.Reflection;

import org.json.JSONObject;

import app.ads.BooleanListener;
import app.ads.SensorsTracker;
import app.ads2.GuideDownloader;
import app.ads3.AdDailyCounter;
import app.ads3.AdSelector;
import app.ads3.DelayedTaskScheduler;
import app.ads3.DeviceUtils;
import app.ads3.JsonUtil;
import app.ads3.OaidProvider;
import app.ads3.PrefsUtils;

import ads.track.AdRecordManager;

import api.RequestManager;
import loader.ClickFlagCallback;
import app.ads5.AdManagerHolder;
import http.Callbacks;

import config.SdkInitInfo;
import config.StatusListener;

/**
 * 广告SDK管理器（单例）
 */
public class AdSdkManager {
    /**
     * Created lazily by getInstance; volatile so that another thread never sees a partly built
     * manager through the unlocked first check.
     */
    private static volatile AdSdkManager instance;


    /**
     * Set to true by either answer of checkMatch; the 2-second fallback in checkMatch returns
     * early once it is true. Being static, it is shared by every instance.
     */
    private static AtomicBoolean matchChecked = new AtomicBoolean(false);

    /**
     * Turns true once analytics is ready in loadConfig, or at once in initWithCallback when a
     * config is already held. initWithCallback resets it to false before starting a fresh load.
     */
    private static AtomicBoolean configReady = new AtomicBoolean(false);


    /**
     * The source of getToken and getModelId; only setAdInfo assigns it.
     */
    private UserInfoResult adInfo;

    /**
     * Listeners waiting for the start-up result. notifyCallbacks empties the list as it reports,
     * so a listener must register again to hear a later result.
     */
    private final List<StatusListener> callbacks = new ArrayList<>();

    /**
     * Makes the first fetchConfig call a no-op, so the first run of the refresh timer sends no
     * request.
     */
    private boolean firstRun = true;
    /**
     * Lets checkNotice ask the server at most once per manager, even though both the success path
     * and the failure path of loadAdConfig call it.
     */
    private boolean noticeRequested = false;
    /**
     * The raw text of the last accepted config answer, written by loadAdConfig, fetchConfig and
     * reloadConfig.
     */
    private String configJson;
    /**
     * Filled lazily from MMKV key "ev" by getCachedEv.
     */
    private String cachedEv;
    /**
     * Filled lazily by getDeviceId and kept for the life of the manager once it is non-empty.
     */
    private String cachedDeviceId;
    /**
     * Filled lazily from MMKV key "dv" by getCachedDv.
     */
    private String cachedDv;

    private Application application;

    /**
     * Created in init. loadConfig and getOaid both depend on it, so loadConfig must not run before
     * init; getOaid returns null until then.
     */
    private OaidProvider configLoader;

    public SdkInitInfo appConfig;

    private Handler mainHandler;

    /**
     * The single waiting click callback. registerClickCallback replaces it, and reportTrigger runs
     * it and then clears it.
     */
    private ClickFlagCallback pendingCallback;

    /**
     * The last accepted server model. It stays null until a config request succeeds, and while it
     * is null initWithCallback runs the full load instead of starting the platforms.
     */
    private AdConfigResponse.AdConfigModel adConfig;


    /**
     * Created once, on the first successful loadAdConfig. The null check in startRefreshTimer
     * keeps later successes from starting a second timer.
     */
    private DelayedTaskScheduler scheduler;


    public AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        if (instance == null) {
            synchronized (AdSdkManager.class) {
                // The second null check, made inside the lock, stops two threads that both saw
                // null from each building a manager.
                if (instance == null) {
                    instance = new AdSdkManager();
                }
            }
        }
        return instance;
    }

    public Context getContext() {
        return application;
    }


    public TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }


    public String getAppId() {
        // Treats an empty string the same as a missing config: both give null. The getAppKey,
        // getAppName and getDefaultChannel getters below follow the same rule.
        return appConfig != null && !DeviceUtils.isEmpty(appConfig.getAppId()) ? appConfig.getAppId() : null;
    }

    public String getModelAppId() {
        // A positive server appId wins and is returned as text, so appId 1042 gives "1042". An
        // appId of 0 or a missing config falls back to getAppKey.
        return adConfig != null && adConfig.getAppId() > 0 ? adConfig.getAppId() + "" : getAppKey();
    }

    public String getAppKey() {
        return appConfig != null && !DeviceUtils.isEmpty(appConfig.getAppKey()) ? appConfig.getAppKey() : null;
    }

    public String getAppName() {
        return appConfig != null && !DeviceUtils.isEmpty(appConfig.getAppName()) ? appConfig.getAppName() : null;
    }

    public String getDefaultChannel() {
        return appConfig != null && !DeviceUtils.isEmpty(appConfig.getDefaultChannel()) ? appConfig.getDefaultChannel() : null;
    }

    public boolean isDebugMode() {
        // When no app config is set yet, debug mode is reported as on.
        return appConfig != null ? appConfig.isDebug() : true;
    }

    /** The session key of the signed-in device: the token of the server's last answer. */
    public String getSessionKey() {
        return getToken();
    }

    public String getToken() {
        // Walks from adInfo through ext to the token and returns null if any step is missing or
        // the token is empty.
        return adInfo != null && adInfo.getExt() != null && !DeviceUtils.isEmpty(adInfo.getExt().getToken())
                ? adInfo.getExt().getToken() : null;
    }

    public String getChannel() {
        // A non-empty server channel wins; an empty or absent one falls back to the default
        // channel from the app config.
        return adConfig != null && !DeviceUtils.isEmpty(adConfig.getChannel()) ? adConfig.getChannel() : getDefaultChannel();
    }

    public String getModelId() {
        return adInfo != null && adInfo.getModel() != null && !DeviceUtils.isEmpty(adInfo.getModel().getId()) ? adInfo.getModel().getId() : null;
    }


    public void setAdInfo(UserInfoResult adInfo) {
        this.adInfo = adInfo;
    }


    public String getVersion() {
        return "3.8.6.5";
    }

    public void setAppConfig(SdkInitInfo appConfig) {
        this.appConfig = appConfig;
    }

    public String getCachedEv() {
        // MMKV is read again whenever the cached value is empty, so a missing key costs one lookup
        // on every call. MMKV must already have been initialized by init.
        if (DeviceUtils.isEmpty(cachedEv)) {
            cachedEv = MMKV.defaultMMKV().decodeString("ev");
        }
        return cachedEv;
    }

    public String getCachedDv() {
        if (DeviceUtils.isEmpty(cachedDv)) {
            cachedDv = MMKV.defaultMMKV().decodeString("dv");
        }
        return cachedDv;
    }

    public void registerClickCallback(ClickFlagCallback callback) {
        // If the persisted click flag is already set, the callback runs at once and is not stored.
        // Otherwise it replaces any earlier pending callback.
        boolean hasKwAdClicked = MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked");
        if (hasKwAdClicked) {
            if (callback != null) {
                callback.callback();
            }
        } else {
            pendingCallback = callback;
        }
    }


    public void reportTrigger(String platform, int type) {
        // Runs the pending click callback at most once per install. Every guard below must pass,
        // and the flag written afterwards makes all later calls stop at the flag check.
        if (adConfig == null) return;

        if (pendingCallback == null) return;

        if (!"ks".equals(platform)) return;

        if (MMKV.defaultMMKV().decodeBool("has_ks_ad_clicked")) {
            return;
        }

        if (!"ocean".equals(adConfig.getPlatform_str())) return;


        // The trigger fires only when the dimension map holds adPlatformPosition with the exact
        // text "0". A missing map, a missing key or any other value returns without tracking.
        Map<String, String> dimension = adConfig.getDimension();
        if (dimension == null) return;
        if (!dimension.containsKey("adPlatformPosition")) return;
        if (!"0".equals(dimension.get("adPlatformPosition"))) return;


        JSONObject properties = new JSONObject();
        // A failure while building the properties is ignored, so the event is still tracked,
        // possibly with fewer fields.
        try {
            properties.put("trigger_platform", platform);
            properties.put("trigger_type", type);
        } catch (Exception ignored) {
        }

        SensorsTracker.track("triggerCS", properties);


        // The flag is persisted before the callback runs, so a repeat call, even one made from
        // inside the callback, stops at the flag check.
        MMKV.defaultMMKV().encode("has_ks_ad_clicked", true);
        pendingCallback.callback();
        pendingCallback = null;


    }


    public String getOaid() {
        return configLoader != null ? configLoader.getOaid() : null;
    }


    private synchronized void addCallback(StatusListener callback) {
        // Ignores null and duplicate listeners. It is synchronized like notifyCallbacks, so adding
        // a listener and reporting a result don't interleave.
        if (callback == null) {
            return;
        }

        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }


    public void initWithCallback(StatusListener callback) {
        // Adds the listener, then takes one of two paths. With no config held it starts the full
        // load chain; with a config held it runs platform start-up again. In both cases the
        // listener hears the next notifyCallbacks result.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config == null) {
            configReady.set(false);
            loadConfig();
        } else {
            configReady.set(true);
            checkTurnAndInit();
        }
    }

    public static AtomicBoolean isConfigReady() {
        return configReady;
    }

    public static AtomicBoolean getConfigReady() {
        // Returns the same shared flag object as isConfigReady.
        return configReady;
    }


    /**
     * 初始化SDK
     */
    public void init(Application application, SdkInitInfo appConfig, StatusListener callback) {
        // init must run before any call that uses the application, MMKV or the OAID provider.
        // loadConfig at the end is asynchronous, so init returns before any listener is told the
        // result.
        this.application = application;
        this.appConfig = appConfig;
        this.configLoader = new OaidProvider();

        // MMKV is initialized here, before loadConfig and every later step that reads or writes
        // the default store.
        MMKV.initialize(application);

        Reflection.unseal(this.application);

        AdRecordManager.getInstance().init(application);
        app.sensors.AppVisitReporter.init(application);

        // The listener is registered before loading starts, so a fast result can't be reported
        // before the listener is in the list.
        addCallback(callback);

        loadConfig();
    }


    private void loadConfig() {
        // The steps are chained: the OAID fetch finishes, analytics starts, and only in the
        // analytics completion callback is the config requested. The request uses the OAID the
        // provider now holds, read through getOaid and not taken from the lambda argument.
        configLoader.fetchOaid(application, (oaid) -> {
            SensorsTracker.initSensorsData(getApplicationOf(this), appConfig.isDebug(), appConfig.getAppKey(),
                    () -> {
                        // configReady turns true once analytics is up, which is before the config
                        // answer arrives.
                        configReady.set(true);
                        loadAdConfig(getOaid());
                    });
        });
    }

    public static Application getApplicationOf(AdSdkManager instance) {
        return instance.application;
    }

    public static AdConfigResponse.AdConfigModel setAdConfigModel(AdSdkManager manager, AdConfigResponse.AdConfigModel model) {
        // This static setter also returns the model it stored, so a caller can store and use the
        // model in one step.
        manager.adConfig = model;
        return model;
    }

    public String getConfigJson() {
        return this.configJson;
    }

    public void loadAdConfig(String oaid) {
        OaidRequestBuilder builder = new OaidRequestBuilder();
        // Without an OAID, the request is sent with the builder's defaults.
        if (!DeviceUtils.isEmpty(oaid)) {
            builder.setOaid(oaid);
        }

        AppForegroundTracker.getInstance().init(application);


        RequestManager.getInstance().request(
                builder,
                new Callbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        AdConfigResponse config = gson.fromJson(response.toString(), AdConfigResponse.class);

                        // A missing body, a missing model or any status other than 0 counts as a
                        // failure. The error is reported, listeners are told false, and the notice
                        // check still runs.
                        if (config == null || config.getModel() == null || config.getStatus() != 0) {

                            // A failure while building or sending the error report is swallowed,
                            // so listeners are still notified.
                            try {
                                JSONObject errorDetail = new JSONObject();
                                errorDetail.put("message", "服务器返回出错");
                                errorDetail.put("response", response);

                                RequestManager.getInstance().reportError(
                                        "SDK_INIT_ERROR",
                                        errorDetail,
                                        null,
                                        null
                                );
                            } catch (Exception ex) {
                            }


                            notifyCallbacks(false, "QfqAdConfig对象实例有错，服务器返回出错");

                            checkNotice();


                            return;
                        }

                        // An accepted answer is stored in several places: the raw string in
                        // memory, the parsed model, the same string under MMKV key
                        // "QFQ_AD_INFO_367", and the two turn values in preferences.
                        configJson = response.toString();

                        setAdConfigModel(AdSdkManager.this, config.getModel());

                        PrefsUtils.putInt2(getApplicationOf(AdSdkManager.this), "qfq_turn", config.getModel().getTurn());


                        PrefsUtils.putInt2(getApplicationOf(AdSdkManager.this), "qfq_ad_turn", config.getModel().getAdTurn());

                        // Stores the inverted pop-confirm value; see saveDdFlag.
                        saveDdFlag(config.getModel().getAdPopConfirm());


                        MMKV mmkv = MMKV.defaultMMKV();
                        String json = response.toString();
                        mmkv.encode("QFQ_AD_INFO_367", json);


                        AdDailyCounter.resetDailyCounts(config.getModel());


                        // Platform start-up runs only after the new model is stored, because
                        // checkTurnAndInit and initPlatforms read it through getAdConfig.
                        checkTurnAndInit();


                        AdManagerHolder.set(new LoadingViewCreator());


                        SensorsTracker.trackAppInstall();


                        // Only the first success creates the timer; later successes leave the
                        // running one alone.
                        startRefreshTimer();


                        GuideDownloader.getInstance().scheduleGuide(getApplicationOf(AdSdkManager.this));


                        checkNotice();


                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                        try {
                            JSONObject errorDetail = new JSONObject();

                            String errorMessage = "接口调用失败：" + error.getMessage();

                            // An error without a network response is reported with the message
                            // alone.
                            if (error.networkResponse != null) {
                                errorDetail.put("statusCode", error.networkResponse.statusCode);
                            }

                            errorDetail.put("message", errorMessage);

                            RequestManager.getInstance().reportError(
                                    "SDK_INIT_ERROR",
                                    errorDetail,
                                    null,
                                    null
                            );
                        } catch (Exception ex) {
                        }

                        // Listeners receive the request error's message as the failure reason.
                        notifyCallbacks(false, error.getMessage());

                        checkNotice();
                    }
                }
        );

    }

    private void startRefreshTimer() {

        // The task is given a delay of 30 * 60 * 1000 = 1,800,000 ms, that is 30 minutes, on a
        // handler bound to the main looper.
        if (scheduler == null) {

            final Looper mainLooper = Looper.getMainLooper();
            final Handler messageHandler = new Handler(mainLooper);
            scheduler = new DelayedTaskScheduler(messageHandler);

            scheduler.postTask(new Runnable() {
                @Override
                public void run() {
                    fetchConfig();
                }
            }, 30 * 60 * 1000L, true);
        }


    }

    private void checkTurnAndInit() {
        boolean skip = false;


        // Start-up ends early only on a device whose SDK version is 25 or lower, which DeviceUtils
        // reports as vivo, and whose config turn is 0. In that case listeners hear success and no
        // ad SDK is started. Every other case, including turn 1 on such a device, starts the
        // platforms.
        if (DeviceUtils.getSdkVersion() <= 25) {
            if (DeviceUtils.isVivo()) {
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTurn() == 0) {
                    skip = true;
                    notifyCallbacks(true, null);
                }
            }
        }

        if (skip) return;


        initPlatforms();
    }

    private void initPlatforms() {

        AdConfigResponse.AdConfigModel adConfigModel = getAdConfig();

        if (adConfigModel == null) {
            notifyCallbacks(false, "无法获取配置");
            return;
        }

        List<AdConfigResponse.PlatformBean> platformList = adConfigModel.getPlatform();
        // An empty or missing platform list counts as success, and no SDK is started.
        if (platformList == null || platformList.isEmpty()) {
            notifyCallbacks(true, null);
            return;
        }

        // Only the first platform whose channel is "backup" starts the ATSDK, using that entry's
        // id and key; the break skips any later "backup" entries.
        for (AdConfigResponse.PlatformBean platform : platformList) {
            if ("backup".equals(platform.getChannel())) {
                initAtSdk(adConfigModel, platform.getId(), platform.getAppKey());
                break;
            }
        }


        // When a csj_un id exists, the mediation SDK is started and the method returns, so the
        // CSJ, GDT and KS starts below are skipped. Success is reported when the mediation config
        // loads, and the callback unregisters itself so it fires once.
        String csjUnId = AdSelector.getPlatformId("csj_un");
        if (!TextUtils.isEmpty(csjUnId)) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    notifyCallbacks(true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });

            MediationSdkInit.init(application.getApplicationContext(), appConfig.getAppName(), csjUnId, true);
            return;
        }


        // Only the CSJ init reports back to listeners. GDT and KS give no result, so with an empty
        // csj id success is reported at once.
        initCsjSafely();
        initGdtSdk();
        initElnoLix();

    }


    private void initCsjSafely() {

        // The CSJ SDK is always started on the main thread. A call from another thread, such as a
        // network callback, is posted to the main looper, so the start and its result come later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initCsjSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    initCsjSdk();
                }
            });
        }

    }

    private void initCsjSdk() {
        // A missing csj id reports success at once, since in this path only the CSJ init would
        // produce a result.
        String csjId = AdSelector.getPlatformId("csj");
        if (DeviceUtils.isEmpty(csjId)) {
            notifyCallbacks(true, null);
            return;
        }

        TTAdConfig ttAdConfig = new TTAdConfig.Builder()
                .appId(csjId)
                .useTextureView(true)
                .appName(appConfig.getAppName())
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(appConfig.isDebug())
                .directDownloadNetworkType(4, 3)
                .supportMultiProcess(true)
                .build();


        // The controller answers false to all four questions, so the CSJ SDK is told not to use
        // the Android ID, phone state, Wi-Fi state or location.
        ttAdConfig.setCustomController(new TTCustomController() {
            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }
        });


        // The outcome of the CSJ init becomes the result for listeners: success calls onSuccess,
        // and fail passes its message to onFailure.
        TTAdSdk.init(application, ttAdConfig, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                notifyCallbacks(true, null);
            }

            @Override
            public void fail(int code, String msg) {
                notifyCallbacks(false, msg);
            }
        });
    }

    private void initGdtSdk() {
        String id = AdSelector.getPlatformId("gdt");
        // GDT starts only with a non-blank id, and its start gives listeners no result.
        if (JsonUtil.isBlank(id)) return;
        GDTAdSdk.init(application.getApplicationContext(), id);
    }

    private void initElnoLix() {
        String id = AdSelector.getPlatformId("ks");
        // KS starts only with a non-blank id, and its start gives listeners no result.
        if (JsonUtil.isBlank(id)) return;
        KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                .appId(id)
                .showNotification(true)
                .build());
    }

    private void initAtSdk(AdConfigResponse.AdConfigModel config, String appId, String appKey) {


        try {
            // Only entries with non-empty values are copied, so
            // {"adPlatformPosition":"0","tag":""} becomes {"adPlatformPosition":"0"}.
            // initCustomMap is skipped when nothing remains, and any exception is swallowed so the
            // ATSDK still starts below.
            Map<String, String> dimension = config.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                // dimension为空则不调用initCustomMap

                Map<String, String> map = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {

// 检查值是否不为空
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        // 将非空的键值对添加到 map 中
                        map.put(entry.getKey(), entry.getValue());
                    }

                }

                if (map.size() > 0) {
                    ATSDK.initCustomMap(map);
                }

            }
        } catch (Exception e) {

        }


        // The integration check runs before ATSDK.init, using the same application.
        ATSDK.integrationChecking(application);


        ATSDK.init(application, appId, appKey);

    }

    private void fetchConfig() {
        // This is a quiet refresh: it updates the stored config but does not restart platforms or
        // notify listeners. On an error or a rejected answer, the previous config is kept.
        if (firstRun) {
            firstRun = false;
            return;
        }

        OaidRequestBuilder builder = new OaidRequestBuilder();

        if (!DeviceUtils.isEmpty(getOaid())) {
            builder.setOaid(getOaid());
        }

        RequestManager.getInstance().request(
                builder,
                new Callbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        AdConfigResponse config = gson.fromJson(response.toString(), AdConfigResponse.class);

                        if (config != null && config.getModel() != null && config.getStatus() == 0) {
                            configJson = response.toString();

                            setAdConfigModel(AdSdkManager.this, config.getModel());

                            PrefsUtils.putInt2(getApplicationOf(AdSdkManager.this), "qfq_turn", config.getModel().getTurn());
                            PrefsUtils.putInt2(getApplicationOf(AdSdkManager.this), "qfq_ad_turn", config.getModel().getAdTurn());

                            MMKV mmkv = MMKV.defaultMMKV();
                            String json = response.toString();
                            mmkv.encode("QFQ_AD_INFO_367", json);

                            AdDailyCounter.resetDailyCounts(config.getModel());
                        }

                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                    }
                }
        );
    }

    public void reloadConfig(boolean reload) {
        // Passing false does nothing. Passing true sends a refresh like fetchConfig, and after an
        // accepted answer it also runs checkTurnAndInit, which reports to any listeners registered
        // since the last result.
        if (!reload) {
            return;
        }

        OaidRequestBuilder builder = new OaidRequestBuilder();

        if (!DeviceUtils.isEmpty(getOaid())) {
            builder.setOaid(getOaid());
        }

        RequestManager.getInstance().request(
                builder,
                new Callbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Gson gson = new Gson();
                        AdConfigResponse config = gson.fromJson(response.toString(), AdConfigResponse.class);

                        if (config != null && config.getModel() != null && config.getStatus() == 0) {
                            configJson = response.toString();

                            setAdConfigModel(AdSdkManager.this, config.getModel());

                            PrefsUtils.putInt2(getApplicationOf(AdSdkManager.this), "qfq_turn", config.getModel().getTurn());
                            PrefsUtils.putInt2(getApplicationOf(AdSdkManager.this), "qfq_ad_turn", config.getModel().getAdTurn());

                            MMKV.defaultMMKV().encode("QFQ_AD_INFO_367", response.toString());

                            AdDailyCounter.resetDailyCounts(config.getModel());

                            checkTurnAndInit();
                        }

                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {
                    }
                }
        );
    }


    private void checkNotice() {
        if (noticeRequested) return;
        // The flag is set before the request is sent, so a second call made while the first
        // request is still pending also returns.
        noticeRequested = true;

        RequestManager.getInstance().fetchNotice(new Callbacks.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response == null) return;

                    // getJSONObject, getInt and getString throw when a key is missing. The catch
                    // below swallows that, and no screen opens.
                    JSONObject model = response.getJSONObject("model");
                    int forceClose = model.getInt("forceClose");
                    String noticeUrl = model.getString("noticeUrl");

                    Intent intent = new Intent(getApplicationOf(AdSdkManager.this), AnnouncementActivity.class);
                    // NEW_TASK is needed because the activity is started from the application
                    // context rather than from an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

                    // 传递强制关闭标志和通知URL
                    intent.putExtra("url", noticeUrl);
                    // Any non-zero forceClose becomes true, and 0 becomes false.
                    intent.putExtra("forceClose", forceClose != 0);

                    getApplicationOf(AdSdkManager.this).startActivity(intent);
                } catch (Throwable t) {
                }
            }
        });
    }


    private synchronized void notifyCallbacks(boolean success, String message) {
        // Each listener receives one result and is removed through the iterator during the loop,
        // so a later call with no listeners does nothing. For example, with two listeners and a
        // success, both get onSuccess and the list ends empty.
        if (callbacks.size() > 0) {
            Iterator<StatusListener> iterator = callbacks.iterator();
            while (iterator.hasNext()) {
                StatusListener listener = iterator.next();
                if (success) {

                    listener.onSuccess();
                } else {

                    listener.onFailure(message);
                }
                iterator.remove();
            }
        }
    }


    public void checkAndCallback(BooleanListener callback) {

        // The server match check runs only when the app config lists channels and that list
        // contains the default channel. Otherwise the callback gets true at once. appConfig must
        // already be set.
        if (appConfig.getChannelList() != null && appConfig.getChannelList().size() > 0) {
            if (appConfig.getChannelList().contains(getDefaultChannel())) {
                checkMatch(callback);
            } else {
                callback.onResult(true);
            }
        } else {
            callback.onResult(true);
        }

    }

    public UserInfoResult getAdInfo() {
        return adInfo;
    }

    public String getDeviceId() {

        // The ID is computed only once the application is set, and then cached. If it throws or
        // comes back empty, the next call tries again.
        if (DeviceUtils.isEmpty(cachedDeviceId)) {
            try {
                if (this.application != null) {
                    synchronized (this) {
                        cachedDeviceId = DeviceUtils.getUniqueId(this.application);
                    }
                }
            } catch (Exception ignored) {
            }
        }

        return cachedDeviceId;
    }

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    private void checkMatch(BooleanListener callback) {
        // done makes the callback fire only once across three competitors: the response, the error
        // and the 2-second timeout. Whichever flips it to true first wins, and the others return.
        final AtomicBoolean done = new AtomicBoolean(false);
        RequestManager.getInstance().requestMatch(
                "CheckIsMatch",
                new Callbacks.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        matchChecked.set(true);
                        if (done.getAndSet(true)) return;
                        Gson gson = new Gson();
                        MatchResponse matchResp = gson.fromJson(response.toString(), MatchResponse.class);

                        // An answer that can't be parsed into a model counts as a match (true), so
                        // the caller is not blocked.
                        if (matchResp == null || matchResp.getModel() == null) {
                            callback.onResult(true);
                            return;
                        }

                        boolean match = matchResp.getModel().isMatch();

                        callback.onResult(match);
                    }
                },
                new Callbacks.ErrorCallback() {
                    @Override
                    public void onError(RequestError error) {

                        matchChecked.set(true);
                        if (done.getAndSet(true)) return;
                        //有错的情况不阻塞
                        callback.onResult(true);
                    }
                });


        //有错的情况不阻塞
        mainHandler = new Handler();
        // The no-argument Handler binds to the calling thread's Looper, so checkMatch must run on
        // a thread that has one. After 2000 ms the callback gets true unless an answer already
        // arrived or the callback already fired.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (matchChecked.get()) {
                    return;
                }
                if (done.getAndSet(true)) return;

                callback.onResult(true);

            }
        }, 2000);
    }

    public static AtomicBoolean getMatchChecked() {
        return matchChecked;
    }


    private void saveDdFlag(int adPopConfirm) {
        int ok = 0;
        // Stores the inverse of adPopConfirm under "dd": any positive value, such as 2, stores 0,
        // while 0 or a negative value stores 1.
        if (adPopConfirm > 0) {
            ok = 0;
        } else {
            ok = 1;
        }
        MMKV.defaultMMKV().encode("dd", ok);
    }

}
