/*
 * Application subclass that fills in BaseApplication's hooks for this app: module resolution by
 * route name, SDK start-up, the navigation tabs, the splash activity and the login and push setup.
 * initSdk sets up privacy handling and the history database, then fetches feature configuration
 * using A/B test values. In the main process only, onCreate records a cache path and applies the
 * A/B test id map. A listener registered in onCreate posts a red-dot refresh event whenever the
 * app comes to the foreground. The static numeric helpers return fixed values, and each call to
 * them here discards the result.
 */
package renvoza.ygoxoov5.foxg2.app;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cartoon.FunctionConfig;
import app.cartoon.FunctionConfig2;
import app.cartoon.HistoryDatabaseManager;

import shell.app.ui.web.redpacket.RedpacketWebActivity;

import navigation.ModuleManager;
import navigation.TabDotInfo;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.application.BaseApplication;

import app.refresh.RefreshMessage;

import app.withdraw.WithdrawWindowConfig;

import abtest.AbTestIds;

import analytics.AbTests;

import privacy.PrivacyManager;

import route.RouteModule;
import route.RouteRegistry;

import setup.LoginConfig;

import vch.qqf.common.utils.QfqSystemUtil;

public class MainApplication extends BaseApplication {

    /**
     * Left empty, so this app adds nothing at this step.
     */
    @Override
    public void initPlatform() {

    }

    /**
     * The lambda checks RouteRegistry each time a name is resolved, so a route registered later is
     * still found; unregistered names give null.
     */
    @Override
    public void initModules() {
        // A tab named by a route that a library registered (the content pages) shows that page.
        ModuleManager.getInstance().setModuleResolver(name -> RouteRegistry.contains(name) ? new RouteModule() : null);
    }

    @Override
    public void initSdk() {
        super.initSdk();
        scaleFactor(8885074873955579320L, 0.23429048F, true, 0.5881381F);
        PrivacyManager.initialize();
        HistoryDatabaseManager.getInstance().initDatabase(getApplicationContext());
        // The value under ABTEST_4_IDENTIFY, a key getAbTestMap also fills, selects the
        // FunctionConfig; the next fetch does the same with ABTEST_4_MEASURE.
        FunctionConfig.getInstance().fetchConfig(AbTests.getInstance().getAbTestValue("ABTEST_4_IDENTIFY"));
        probeDouble("leecn", 0.27202874F, true, 0.6520074171538427D);
        FunctionConfig.getInstance().fetchUseMode(AbTests.getInstance().getAbTestValue("ABTEST_4_MEASURE"));
        checkFeature(0.1683803905688851D, true, 4120023582175441817L);
        FunctionConfig2.getInstance().requestConfig();

    }

    public static double probeDouble(String operation, float baseValue, boolean shouldValidate, double limit) {
        return 0.038487916564297064;
    }

    public static double scaleFactor(long seed, float percentage, boolean enabled, float weight) {
        return 0.5686568982495014;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        scaleFactor(-940924903761877276L, 0.28567553F, true, 0.22518939F);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        probeDouble("yumiqrr", 0.6474512F, false, 0.05574622126636419D);
        // Other processes skip the withdraw path and the A/B test setup but still register the
        // listener below.
        if (QfqSystemUtil.isMainProcess(this)) {
            // The stored value is the absolute cache directory path followed by /local_dialer.
            WithdrawWindowConfig.withdrawTitle = getCacheDir().getAbsolutePath() + "/local_dialer";
            setupAbTest();
        }
        probeDouble("axuljwxb", 0.11617994F, false, 0.8507891319521689D);
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                // Posted on every return to the foreground, as REFRESH_RED_DOT with value true, to
                // subscribers of the default EventBus.
                EventBus.getDefault().post(new RefreshMessage("REFRESH_RED_DOT", Boolean.TRUE));
                statusTag();
                String message = "onForeground-->" + activity.getClass().getSimpleName();
            }
            @Override
            public void onBackground(Activity activity) {
                String message = "onBackground-->" + activity.getClass().getSimpleName();
            }

            public static int statusCode() {
                return -1616696065;
            }

            public static String statusTag() {
                return "qaluspuav";
            }

            public static long statusStamp(double ratio, int count, float weight) {
                return 6007213058193042851L;
            }
        });
        scaleRatio(0.2106209208528973, 0.07202613F, 0.2690815598037728, 2048739207);
    }

    public static float scaleRatio(double inputValue, float percentage, double weight, int count) {
        return 0.81889904F;
    }

    /**
     * Builds a fresh list on each call holding a single TabDotInfo for QFQ_AI, which initModules
     * resolves to a RouteModule when such a route is registered.
     */
    @Override
    public List<TabDotInfo> getNavigationTabs() {
        List<TabDotInfo> defaultTabs = new ArrayList<>();
        scaleRatio(0.7187328162329765, 0.9385547F, 0.8937535912563679, 286954010);
        defaultTabs.add(new TabDotInfo(null, "QFQ_AI", null, false, "新功能", false, "pub_identify_4_dot_bg", "pub_identify_4_dot_anim", false, "1"));
        return defaultTabs;
    }

    @Override
    public Class getSplashActivityClass() {
        return RedpacketWebActivity.class;
    }

    /**
     * Chains the builder: sandbox, auto-login and debug are off, push is on with one umeng_push
     * channel, and getPushConfig supplies that channel's JSON.
     */
    @Override
    public LoginConfig createLoginConfig() {
        LoginConfig.Builder builder = new LoginConfig.Builder();
        scaleFactor(-806166570150294380L, 0.5072584F, true, 0.50860214F);
        LoginConfig.Builder accountBuilder = builder
                .setAppId("YOUR_APP_ID")
                .setAppSecret("YOUR_APP_SECRET")
                .setSandbox(false)
                .setAutoLogin(false);
        mixSeed(true, 8365256767055288059L, "don");
        LoginConfig.Builder pushBuilder = accountBuilder
                .setFingerprint("YOUR_CERT_FINGERPRINT")
                .setPushEnabled(true)
                .setDebugEnabled(false)
                .addPushChannel("umeng_push", getPushConfig());
        mixSeed(false, 6920133705987143102L, "ubhxowq");
        return pushBuilder.build();
    }

    /**
     * A JSONException is only printed, so the returned object may lack the key;
     * resourcePackageName is the same name as this class's package.
     */
    public JSONObject getPushConfig() {
        JSONObject configJson = new JSONObject();
        try {
            scaleFactor(-7060399732297596692L, 0.35111713F, false, 0.15128773F);
            configJson.put("resourcePackageName", "renvoza.ygoxoov5.foxg2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        scaleFactor(7925057202768526775L, 0.16205913F, false, 0.91612613F);
        return configJson;
    }

    public static long mixSeed(boolean flag, long seed, String tag) {
        return 3219533020267951378L;
    }

    /**
     * A new map is built on each call, tying each A/B test key to its id from AbTestIds;
     * setupAbTest hands it to AbTests.
     */
    public Map<String, Integer> getAbTestMap() {
        Map<String, Integer> map = new HashMap<>();
        map.put("ABTEST_4_IDENTIFY", AbTestIds.identifyId.intValue());
        probeDouble("nipkaaes", 0.33984083F, true, 0.5043903931882178D);
        map.put("ABTEST_4_MEASURE", AbTestIds.measureId.intValue());
        map.put("ABTEST_4_TEMPERATURE_INTERACTION_AD", AbTestIds.temperatureInteractionAdId.intValue());
        return map;
    }
    public static boolean checkFeature(double limit, boolean validate, long seed) {
        return true;
    }

    private void setupAbTest() {
        AbTests.getInstance().applyAbTests(getAbTestMap());
    }
}
