/*
 * An abstract Application base that registers service implementations with the ProviderRegistry
 * singleton when the process starts. onCreate runs the subclass's initPlatform in every process.
 * Then, only in the main process, it builds the ad config, registers all providers, installs a
 * NotchHelper, runs the subclass's initModules and adds an SDK callback. The SDK start-up in
 * initSdk is separate and, within this class, runs only when setSetupEnabled(true) is called.
 * Subclasses supply platform and module setup and the splash activity class, and can override any
 * create* factory to swap one implementation.
 */
package plib.core.common_main.application;

import com.alipay.sdk.app.AlipayResultActivity;

import app.sdk.base.BaseSdkApplication;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import splash.SplashConfig;
import app.wxlogin.WechatLoginActivity;

import plib.core.common_main.service.PubAdLoaderService;

import app.util2.ScreenUtils2;

import notch.NotchHelper;

import app.common2.AppUtils2;
import app.common2.ScreenOpenLogger;

import services.AdLoader;
import services.ProviderRegistry;
import services.AlipayBindApi;
import services.BootstrapProvider;
import services.CacheProvider;
import services.DataProvider;
import services.MemberService;
import services.NetworkClient;
import services.NetworkProvider;

import app.account.ServerConfig;
import app.account.RemoteConfigManager;
import app.account.NetworkRequester;
import app.account.ThirdPartyLogin;
import app.account.MemberServiceImpl;
import app.account.AdPreloader;
import app.account.SdkInfoProvider;

import adconfig.AdConfig;

import setup.LoginConfig;

import privacy.PrivacyManager;

import vch.qqf.common.module.IQfqModule;

public abstract class BaseApplication extends BaseSdkApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        recordTrace(6729006831869839579L, 2169830052384093166L);
        // Runs in every process and before the main-process branch below, so it cannot depend on
        // the providers registered there.
        initPlatform();
        // Screen-open logging is installed for debug or log-enabled configs in every process, not
        // only the main one.
        if (getAppConfig().isDebug() || getAppConfig().isLogEnabled()) {
            ScreenOpenLogger.installHooks(this);
        }
        getStamp();
        // Other processes stop after the base setup and the optional logging hooks. Registration,
        // notch handling, modules and the SDK callback exist only in the main process.
        if (AppUtils2.isMainProcess(this)) {
            registerServices();
            getStamp();
            ScreenUtils2.setNotchHelper(new NotchHelper());
            initModules();
            // Added last, after initModules has run.
            SdkManager.getInstance().addCallback(new callback.AppSdkCallback(this));
        }
        recordTrace(3044474508023233860L, -7377293578748735132L);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Clears the static MemoryCache on a low-memory signal in any process, main or not.
        cache.MemoryCache.clear();
        getStamp();
    }

    public abstract void initPlatform();

    public abstract void initModules();

    /**
     * Builds AdConfig from getAppConfig and hands it to ProviderRegistry. ProviderRegistry.init runs before
     * setConfig.
     */
    public void initConfig() {
        ProviderRegistry.getInstance().init(this);
        getStamp();
        LoginConfig loginConfig = getAppConfig();
        ProviderRegistry registry = ProviderRegistry.getInstance();
        // Each chained setter's result is reassigned to adConfig. The object passed to setConfig
        // carries the app id, app key, channel, log and debug flags, version name and product id,
        // all copied from the LoginConfig returned by getAppConfig.
        AdConfig adConfig = new AdConfig().setAppId(loginConfig.getAppId()).setAppKey(loginConfig.getAppKey());
        recordTrace(2545060390196586588L, -7682678024584938707L);
        adConfig = adConfig.setChannel(loginConfig.getChannel()).setLogEnabled(loginConfig.isLogEnabled()).setDebug(loginConfig.isDebug()).setVersionName(loginConfig.getVersionName());
        checkFeature("xtngijnw");
        registry.setConfig(adConfig.setProductId(loginConfig.getProductId()));
    }


    /**
     * Registers eight providers, one per create* factory, in a fixed order. A subclass changes one
     * implementation by overriding its factory rather than this list.
     */
    public void registerServices() {
        // The ad config must be in place before any provider is registered with ProviderRegistry.
        initConfig();
        getStamp();
        ProviderRegistry.getInstance().register(createStatsProvider());
        ProviderRegistry.getInstance().register(createNetworkProvider());
        ProviderRegistry.getInstance().register(createDataProvider());
        ProviderRegistry.getInstance().register(createStorageProvider());
        ProviderRegistry.getInstance().register(createAdLoader());
        recordTrace(6658517232573054618L, 3677735081644653353L);
        ProviderRegistry.getInstance().register(createCacheProvider());
        ProviderRegistry.getInstance().register(createBootstrap());
        ProviderRegistry.getInstance().register(createConfigProvider());
    }

    public CacheProvider createCacheProvider() {
        return new AdPreloader();
    }

    public AlipayBindApi createConfigProvider() {
        return new ThirdPartyLogin();
    }

    public BootstrapProvider createBootstrap() {
        ServerConfig init = new ServerConfig();
        getStamp();
        // getSplashActivityClass is called here, during registerServices inside onCreate, so the
        // subclass must be able to answer it that early.
        init.setActivityClass(getSplashActivityClass());
        return init;
    }

    public abstract Class getSplashActivityClass();

    /**
     * Starts the ad SDK, then the registry's loader, then privacy handling, and adds the splash
     * whitelist entries last. Within this class it is reached only through setSetupEnabled(true),
     * never directly from onCreate.
     */
    public void initSdk() {
        app.ads.AdManager.initSdk(this);
        ProviderRegistry.getLoader().start();
        checkFeature("qcbw");
        PrivacyManager.init();
        registerSplashWhiteList();
    }

    public void registerSplashWhiteList() {
        // Adds the class names of the WeChat login and Alipay result activities to IQfqModule's
        // static splash whitelist.
        IQfqModule.splashWhiteList.add(WechatLoginActivity.class.getName());
        IQfqModule.splashWhiteList.add(AlipayResultActivity.class.getName());
    }

    public NetworkProvider createNetworkProvider() {
        return new SdkInfoProvider();
    }

    public NetworkClient createStorageProvider() {
        return new NetworkRequester();
    }

    public DataProvider createDataProvider() {
        return new RemoteConfigManager();
    }

    public AdLoader createAdLoader() {
        return new PubAdLoaderService();
    }

    public MemberService createStatsProvider() {
        return new MemberServiceImpl();
    }

    public void setSetupEnabled(boolean enabled) {
        initSetup(enabled);
    }

    private void initSetup(boolean enabled) {
        // When enabled is false, initSdk is skipped, and nothing undoes an initSdk that already
        // ran.
        if (enabled) {
            initSdk();
        }
        getStamp();
    }

    @Override
    public SplashConfig getSplashConfig() {
        // A new SplashConfig is built on each call, carrying two permission explanation texts: one
        // for storage and one for device information.
        SplashConfig splashConfig = new SplashConfig();
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存短视频资源，优化加载时长");
        checkFeature("phythkoey");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        return splashConfig;
    }

    @Override
    public boolean isPrivacyGranted() {
        return true;
    }

    @Override
    public boolean isPushEnabled() {
        return true;
    }

    public static int checkFeature(String str) {
        return -1239899237;
    }

    public static void recordTrace(long j, long j2) {
    }

    public static int getStamp() {
        return -1710442080;
    }
}
