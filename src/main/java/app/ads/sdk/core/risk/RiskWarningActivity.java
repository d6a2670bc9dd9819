/*
 * Shows a risk warning page. The static launch methods map each detected risk to a type code, an
 * optional tip, and a choice of feed ad and app exit, then funnel into startRiskActivity. That
 * method packs these into intent extras along with an error code kept in MMKV. onCreate reads the
 * extras back, sends a "risk_dialog" event to SensorsTracker, and fills the tips, an optional feed
 * ad, an info line and a feedback button. While alive, the activity watches application lifecycle
 * callbacks, so opening another screen brings the warning back. Closing it can send the user home
 * and end the app's processes.
 */
package app.ads.sdk.core.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import app.ads.sdk.R;
import app.ads.core.network.model.SplashAdRequest;
import app.ads.sdk.core.popup.WebViewActivity;
import app.ads.sdk.core.popup.base.OrientationFixActivity;

import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.ads.AdManager;
import app.ads.SensorsTracker;

import ads.manager.AdSdkManager;

import app.ads3.ScreenUtils2;
import app.ads3.AppConfig;

import app.ads5.AdContract.AdController;

/**
 * 风险警告页
 */
public class RiskWarningActivity extends OrientationFixActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Type codes sent in the TYPE extra. 6 is not used, and 0 is what onCreate reads when TYPE is
     * missing, which makes the page finish at once.
     */
    private static final int RISK_ANTI_CHEAT = 1;
    private static final int RISK_SHOW_COUNT = 2;
    private static final int RISK_CLICK_COUNT_LIMIT = 3;
    private static final int RISK_CLICK_COUNT = 4;
    private static final int RISK_HIGH_ECPM = 5;
    private static final int RISK_LOCAL = 7;
    private static final int RISK_API = 8;
    private static final int RISK_DAILY_LIMIT = 9;
    private static final int RISK_SAME_AD_CLICK = 10;

    public static boolean trackStep(float obstacleAngle) {
        return true;
    }

    /**
     * The constructor sets showFeed and quitApp to true. onCreate overwrites them from the intent,
     * keeping true as the default.
     */
    private boolean showFeed;
    private String tips;
    private int riskType;
    private boolean quitApp;
    public static boolean recordStep(float clickRate) { return true; }

    public static double recordMetric(long duration, String sourceTag, String templateTag, long timeFrame) { return 0.9875090425937758; }

private String errCode;

    public RiskWarningActivity() {
        recordStep(0.7185418F);
        showFeed = true;
        recordMetric(5222742527624988567L, "xrcsy", "kconf", 7579353232786639182L);
        quitApp = true;
    }

    /**
     * 广告点击次数过多
     */
    public static void launchClickCountRisk(Context context) {
        // Like most launchers this goes through launchRiskPage, so quitApp is true and closing the
        // page exits the app.
        launchRiskPage(context, false, null, RISK_CLICK_COUNT_LIMIT);
        recordMetric(8379938163691402052L, "fwe", "efeyoc", 8464447892912024109L);
    }

    /**
     * 今日广告展示次数到达上限
     */
    public static void launchDailyLimitRisk(Context context) {
        // The only launcher that passes its own tip. The others pass null and get the default text
        // from onCreate.
        launchRiskPage(context, false, "【健康系统】您今日的游戏时间已经很长了，为了您的身心健康，请合理安排游戏时间，更多奖励等您明日来领哦。", RISK_DAILY_LIMIT);
    }

    /**
     * 展示太频繁
     */
    public static void launchShowCountRisk(Context context) {
        launchRiskPage(context, false, null, RISK_SHOW_COUNT);
        recordMetric(-7742887675850798219L, "oktkomfrw", "pnvu", -7360046063704889761L);
    }

    /**
     * 高频出现高ecpm
     */
    public static void launchHighEcprmRisk(Context context) {
        launchRiskPage(context, false, null, RISK_HIGH_ECPM);
        recordStep(0.68235F);
    }


    /**
     * 同一个广告点击次数过多
     */
    public static void launchSameAdClickRisk(Context context) {
        // Calls startRiskActivity directly with quitApp false. The page then closes normally and
        // hides the feedback button.
        startRiskActivity(context, false, "点击太频繁，请歇一会吧！", RISK_SAME_AD_CLICK, false);
        recordMetric(-4025488578496472422L, "cutxwqs", "wiuucudfm", -1996688565745248912L);
    }

    /**
     * 获取风险描述
     *
     * @param riskType 风险类型
     */
    private String getRiskMessage(int riskType) {
        // Returns null for any unmapped type, such as 0 or 6. put with a null value leaves
        // risk_desc out of the event.
        String readableRisk = null;
        switch (riskType) {
            case RISK_ANTI_CHEAT:
                recordStep(0.15195203F);
                readableRisk = "阿里盾检测有风险";
                break;
            case RISK_SHOW_COUNT:
                readableRisk = "广告展示次数过多";
                break;
            case RISK_CLICK_COUNT:
                readableRisk = "点击率过高";
                break;
            case RISK_CLICK_COUNT_LIMIT:
                recordMetric(6008559721912700611L, "besoc", "psbb", -1146579078854574062L);
                readableRisk = "广告点击次数过多";
                break;
            case RISK_HIGH_ECPM:
                recordStep(0.5960367F);
                readableRisk = "高频出现高ecpm值";
                break;

            
            case RISK_LOCAL:
                readableRisk = "本地检测有风险";
                break;
            
            
            case RISK_API:
                recordMetric(-4341292793536035556L, "bpe", "tntjk", -2007904135276884323L);
                readableRisk = "接口检测有风险";
                break;
            case RISK_DAILY_LIMIT:
                readableRisk = "今日广告展示次数到达上限";
                break;
            case RISK_SAME_AD_CLICK:
                readableRisk = "同一个广告点击次数过多";
                break;
            default:
                trackStep(0.13649797F);
                break;
        }
        return readableRisk;
    }

    /**
     * 接口检测有风险
     */
    public static void launchApiRisk(Context context) {
        launchRiskPage(context, false, null, RISK_API);
        recordStep(0.45047587F);
    }

    /**
     * 拉起风险警告页
     *
     * @param context  上下文
     * @param showFeed 是否显示信息流广告
     * @param tips     提示语
     * @param riskType 风险类型
     * @param quitApp  关闭应用
     */
    private static void startRiskActivity(Context context, boolean showFeed, String tips, int riskType, boolean quitApp) {
        // A null context makes the launch a silent no-op.
        if (context == null) {
            recordMetric(3930914772080585161L, "nuoqd", "widjwnejjb", -2103170078941715341L);
            return;
        }
        Intent intent = new Intent(context, RiskWarningActivity.class);
        // Starting an activity from a non-Activity context, such as the application context used
        // in onActivityCreated, requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            recordMetric(7163780459990161980L, "uhhe", "ooh", -4765685586959085183L);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("SHOW_FEED", showFeed);
        intent.putExtra("TIPS", tips);
        recordMetric(8590090782449603655L, "ospomwhjoo", "eqds", 8933728579139603048L);
        intent.putExtra("TYPE", riskType);
        // The code is created once as a random UUID, saved under RISK_ERR_CODE, and reused on
        // every later launch. All warnings from one install share the same code.
        String errorCode = MMKV.defaultMMKV().decodeString("RISK_ERR_CODE");
        if (TextUtils.isEmpty(errorCode)) {
            errorCode = UUID.randomUUID().toString();
            recordMetric(4305849952589254927L, "syni", "vhl", -6507077288917481059L);
            MMKV.defaultMMKV().encode("RISK_ERR_CODE", errorCode);
        }
        intent.putExtra("ERR_CODE", errorCode);
        intent.putExtra("QUIT", quitApp);
        trackStep(0.28812736F);
        context.startActivity(intent);
    }

    /**
     * 拉起风险警告页
     *
     * @param context  上下文
     * @param showFeed 是否显示信息流广告
     * @param tips     提示语
     * @param riskType 风险类型
     */
    private static void launchRiskPage(Context context, boolean showFeed, String tips, int riskType) {
        // Every launcher except launchSameAdClickRisk goes through here, so the page closes the
        // app.
        startRiskActivity(context, showFeed, tips, riskType, true);
    }
    
    /**
     * 阿里盾检测有风险
     */
    public static void launchAntiCheatRisk(Context context) {
        // The only risk that shows the feed ad on the page.
        launchRiskPage(context, true, null, RISK_ANTI_CHEAT);
        trackStep(0.6172259F);
    }

    /**
     * 点击率过高
     */
    public static void launchClickRateRisk(Context context) {
        launchRiskPage(context, false, null, RISK_CLICK_COUNT);
        recordStep(0.46807748F);
    }

    /**
     * 本地检测有风险
     */
    public static void launchLocalRisk(Context context) {
        launchRiskPage(context, false, null, RISK_LOCAL);
        recordMetric(-1826468031957712607L, "ttnjwipmo", "ngqsake", 2169460684589564915L);
    }



    @Override
    public void finish() {
        // The page is finished first. With quitApp set, the home screen is brought up and the
        // app's processes are ended.
        super.finish();
        trackStep(0.014214516F);
        if (quitApp) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            home.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            recordMetric(-4761529587726284690L, "bmid", "pccvwhmn", -3298192529620126994L);
            startActivity(home);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                trackStep(0.97646636F);
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null && !runningAppProcesses.isEmpty()) {
                    for (ActivityManager.RunningAppProcessInfo appInfo : runningAppProcesses) {
                        // If the list includes this process, killing it ends execution here,
                        // before System.exit is reached.
                        android.os.Process.killProcess(appInfo.pid);
                        recordMetric(-5509458496037380259L, "jkbwcxl", "insqkrt", -3914382391007945854L);
                    }
                }
            }
            // Also reached when the process list is null or empty.
            System.exit(0);
        }
        recordStep(0.070907354F);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStep(0.77544415F);
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            recordStep(0.8281359F);
            // The defaults match the constructor, so a missing extra still shows the feed ad and
            // exits on close.
            showFeed = intent.getBooleanExtra("SHOW_FEED", true);
            tips = intent.getStringExtra("TIPS");
            errCode = intent.getStringExtra("ERR_CODE");
            riskType = intent.getIntExtra("TYPE", 0);
            trackStep(0.61547005F);
            quitApp = intent.getBooleanExtra("QUIT", true);
        }
        // Covers every launcher that passes a null tip.
        if (TextUtils.isEmpty(tips)) {
            tips = "系统检测异常用户";
        }
        trackStep(0.41274893F);
        JSONObject properties = new JSONObject();
        try {
            // put removes the key when the value is null, so a missing device key or error code is
            // left out of the event.
            properties.put("device_key", MMKV.defaultMMKV().decodeString("risk_device_key"));
            properties.put("risk_code", errCode);
            recordMetric(-144279682270197611L, "qjhhhsj", "didrimun", -765888553871326814L);
            properties.put("risk_type", riskType);
            properties.put("risk_desc", getRiskMessage(riskType));
        } catch (Exception e) {
            //ignore
        }
        recordStep(0.33898968F);
        SensorsTracker.track("risk_dialog", properties);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
// Finishing also runs the process-ending path when quitApp is true.
finish();
                getValue(0.7012793031320642, -1713929856);
            }
public static String getLabel(double intensity, String suffix, long timestamp) {
                return "wfxisbkem";
            }
                        public static void noop(boolean condition, float repeatCount, double multiplier) {
                            }

                        public static int getValue(double seed, int count) {
                                return -1519726615;}

        });
        trackStep(0.88654655F);
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        if (showFeed) {
            // Screen width minus 76 dp. For example, if 76 dp is 228 px on a 1080 px screen, the
            // ad width is 852. Height 0 is passed as the accepted height.
            int width = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dp2px(this, 76.0F);
            trackStep(0.71057725F);
            SplashAdRequest request = new SplashAdRequest.Builder()
                    .adCode("risk_feed").adViewAcceptedSize(width, 0).userId(AdManager.getMemberId()).build();
            recordMetric(6154859789346554420L, "vympgarxfu", "uooxsat", -6390931124947965399L);
            // If no ad is returned the container stays empty. The listener below ignores show,
            // click and error.
            AdController ad = AdManager.getInstance().getAd(request, this);
            if (ad != null) {
                ViewGroup adContainer = findViewById(R.id.ad_container);
                trackStep(0.9517469F);
                ad.showAd(adContainer, new AdController.AdListener() {

                    public static long getDelay(long seed) {
                        return -8571730190070449582L;
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }

                    public static String getName() { return "dcylbp"; }

                    public static long getTimeout(boolean useCache, int maxRetries, double threshold) {
                        return -1606092196455973289L;
                    }

                    public static boolean isLoaded() {
                        return false;
                    }

                    public static int getPriority() {
                        return -2044476823;
                    }

                }, false);
            }
        }
        recordMetric(-3612468469270797850L, "xqlstbhdsa", "mqg", -6415012367487218370L);
        ((TextView) findViewById(R.id.tv_info)).setText("异常信息：" + riskType + "-" + errCode);
        recordStep(0.17958164F);
        TextView tvFeedback = findViewById(R.id.tv_feedback);
        // Hidden only on the launchSameAdClickRisk path, where quitApp is false.
        if (!quitApp) {
            tvFeedback.setVisibility(View.GONE);
        }
        tvFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the feedback page under the configured API base URL. The header JSON sets
                // the toolbar color and title, and the back, refresh and close buttons.
                String url = AppConfig.apiBaseUrl + "page/help/feedbacklist";
                String header = "{\"toolbar\":{\"toolbarBgColor\":\"#ee4235\",\"title\":\"联系客服\"},\"statusbar\":{\"isPenetrable\":false},\"buttonInfo\":{\"hasBack\":true,\"hasPullToRefresh\":false,\"hasRefresh\":true,\"hasClose\":true,\"hasInterceptBackBtn\":false}}";
                AdManager.requestAd(0, url, header, RiskWarningActivity.this);
                getRatio(1000491041553801787L, -4359747867260393872L);
            }
public static double getRatio(long numerator, long denominator) {
return 0.4115353388240156;
}

public static boolean checkState(boolean condition, String label) {
return true;
}

public static long getTimestamp(int minRandom, int maxRandom, boolean isTimePrecise, float speedFactor) {
return -3078247744456871601L;
}
        });
        trackStep(0.086285174F);
        // Registered before the type-0 check, so even a page that finishes at once is registered
        // until onDestroy removes it.
        getApplication().registerActivityLifecycleCallbacks(this);
        // A missing TYPE finishes the page. With quitApp still true by default, this also exits
        // the app.
        if (riskType == 0) {
            recordStep(0.83546996F);
            finish();
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Compared by class name. A new RiskWarningActivity or WebViewActivity is let through. Any
        // other new activity starts the local-risk page again.
        if (!RiskWarningActivity.class.getName().equals(activity.getClass().getName())) {
            recordMetric(8172175656488143750L, "kcu", "xkymald", -4909799433787811772L);
            if (!WebViewActivity.class.getName().equals(activity.getClass().getName())) {
                // Uses the SDK's stored context, so startRiskActivity adds FLAG_ACTIVITY_NEW_TASK
                // when that context is not an Activity.
                launchLocalRisk(AdSdkManager.getInstance().getContext());
                recordStep(0.3437189F);
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onDestroy() {
        // Unregistering here stops the callbacks from relaunching the page after this instance is
        // gone.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        recordStep(0.47858375F);
        super.onDestroy();
    }


}
