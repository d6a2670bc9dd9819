/*
 * Runs the app's main screen and feeds a single-file queue of startup steps: postTask appends a
 * Runnable, scheduleTasks posts runNextTask 300 ms later, and runNextTask runs the head without
 * removing it. Each queued step must end with scheduleFinish, whose delayed finishTask removes the
 * head and schedules the next one, so at most one step is in flight. Nothing runs until
 * onStateChanged sets ready, and steps wait while the screen is paused. The same callback queues
 * the ads-enabling step, opens the permission screen, registers the splash watcher and handles the
 * launch intent. Intent extras can also switch bottom tabs or send push feedback through
 * reflection.
 */
package clib.core.common.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import app.ads.AdManager;

import app.sdk.base.HomeActivity;
import ads.mediation.facade.AdLauncher;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.sdk.base.model.TitleDescModel;
import app.sdk.base.permission.PermissionActivity;
import auth.splash.SplashActivity;
import splash.SplashManager;

import callback.MainActivityCallback;

import clib.core.common.R;

import app.config3.PullUpAppConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lib.security.login.risk.check.RiskLauncher;

import lifecycle.SimpleActivityLifecycleCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

import app.popup.StateListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;

public class BaseMainActivity extends HomeActivity {

    /**
     * Main-looper handler created in initLayout; the queue's runNextTask and finishTask are posted
     * through it, so it must exist before ready is set.
     */
    public Handler handler;

    /**
     * 当前activity
     */
    public WeakReference<Activity> activityRef;

    /**
     * Set only in onStateChanged; until then scheduleTasks returns early and posted tasks just
     * accumulate.
     */
    private boolean ready;

    /**
     * 前后台状态
     */
    public boolean paused;

    /**
     * 0 means idle; 1 means a runNextTask is posted or the head task is running and has not yet
     * finished.
     */
    private int taskState;

    /**
     * 缓存的操作
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * Static, so the risk check in initSdk launches at most once per process, whatever the number
     * of activity instances or ad results.
     */
    private static boolean initialized;

    /**
     * Registered application-wide in onStateChanged, so it sees every activity created afterwards,
     * not just this one.
     */
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            String code = "";
            if (activity.getIntent() != null) {
                // getStringExtra can return null here, which simply fails both equals checks
                // below.
                code = activity.getIntent().getStringExtra("code");
            }

            stubInt();

            if (SplashActivity.class.getName().equals(activity.getLocalClassName())) {
                // Only a splash activity started with code splash2 or splash2_backup triggers the
                // config load; the listener is installed only when the loaded config has
                // afterSplash2ad set to true.
                if ("splash2".equals(code) || "splash2_backup".equals(code)) {

                    //拉取配置，afterSplash2ad开启时设置广告回调
                    PullUpAppConfig.getInstance().loadConfig(object -> {
                        if (object != null && object.optBoolean("afterSplash2ad")) {
                            stubInt();
                            //设置开屏惊喜广告回调
                            SplashManager.getInstance().setStateListener(getAdListener(BaseMainActivity.this));
                        }
                    });
                }
            }

        }

        public static int stubInt() {
            return 2063095928;
        }

        public static long stubLong(double value, int count, long time, float ratio) {
            return -4058260522524583654L;
        }

        public static float stubFloat(int count, boolean enabled, int index, long time) {
            return 0.9772614F;
        }

        public static String stubString(int count, int index) {
            return "aepaoiwqdt";
        }
    };

    public BaseMainActivity() {
        trackEvent("aahooxlx", -4889753966170100887L);
    }

    /**
     * 是否还有可执行的任务
     */
    private boolean canRunPendingTask() {
        // Also resets taskState to 0 when it refuses, so onResume or the next postTask can restart
        // scheduling.
        if (paused || pendingTasks.size() <= 0) {
            taskState = 0;
            alwaysFalse();
            return false;
        }
        return true;
    }

    /**
     * 注册观察布局点击事件
     *
     * @param isEnable 是否可用
     */
    public void setTabObserverEnabled(boolean isEnable) {
        observeTabs(isEnable);
    }

    /**
     * Builds a new list on each call, with four items in a fixed order (storage, phone, location,
     * calendar) and empty descriptions; onStateChanged hands it to PermissionActivity.start.
     */
    public List<TitleDescModel> getPermissionItems() {
        List<TitleDescModel> mTitleDescs = new ArrayList<>();
        alwaysFalse();
        TitleDescModel storageItem = new TitleDescModel("管理文件存储授权", "");
        mTitleDescs.add(storageItem);
        TitleDescModel phoneItem = new TitleDescModel("手机电话权限", "");
        mTitleDescs.add(phoneItem);
        TitleDescModel locationItem = new TitleDescModel("地理位置权限", "");
        mTitleDescs.add(locationItem);
        TitleDescModel calendarItem = new TitleDescModel("日历权限", "");
        mTitleDescs.add(calendarItem);
        return mTitleDescs;
    }

    /**
     * 准备Tab的一些数据
     */
    public void prepareTabs() {

    }

    /**
     * 处理tab回调事件
     *
     * @param tabValue tab值
     */
    private void onTabValue(String tabValue) {
        // Empty or null values are ignored, so only a real tab value reaches navigateTo.
        if (!TextUtils.isEmpty(tabValue)) {
            navigateTo(tabValue);
        }

        alwaysFalse();
    }

    /**
     * 添加监听
     */
    private void observeTabs(boolean isEnable) {

        // Passing false registers nothing, but it does not remove an existing observer; removal
        // happens only in onDestroy.
        if (isEnable) {
            alwaysFalse();

            prepareTabs();

            BottomTabManager.getInstance().observer(this::onTabValue);
        }

        trackEvent("xvfekxal", -5329548700827484329L);
    }

    @Override
    public Resources getResources() {
        // Any system font scale other than 1.0 is replaced by the resources of a context built
        // from a default Configuration, so the layout ignores the user's font size setting.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {
            alwaysFalse();
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        } else {
            return super.getResources();
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // When the activity is not the task root, the intent is handled before super.onCreate.
        if (!isTaskRoot()) {

            alwaysFalse();
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {

        // Clearing the queue and the handler's pending callbacks stops a delayed runNextTask or
        // finishTask from running after destruction.
        if (!pendingTasks.isEmpty()) {
            pendingTasks.clear();
        }

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        trackEvent("cjtpwit", -1086846673918044727L);
        BottomTabManager.getInstance().removeObserver();
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackEvent("xpyounllr", 8056452367872590335L);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        alwaysFalse();
        // runNextTask checks this flag, so a step due while paused is skipped, and onResume
        // schedules it again.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        alwaysFalse();
        paused = false;
        // Restarts the queue if a step was skipped while paused; if a step is still waiting on
        // scheduleFinish, taskState stays 1 and nothing is posted again.
        scheduleTasks();
    }

    /**
     * 提交任务
     *
     * @param runnable 任务
     */
    public void postTask(Runnable runnable) {
        // Tasks are added to the tail; the queue keeps no dedupe, so posting the same Runnable
        // twice runs it twice.
        pendingTasks.add(runnable);

        alwaysFalse();
        scheduleTasks();
    }

    /**
     * 检查展示广告
     */
    public void checkAndShowAd() {
        // The ad is shown only when shouldSkipAd returns false and the ad manager is ready; the
        // result arrives in onAdResult.
        if (!shouldSkipAd() && AdManager.getInstance().isReady()) {
            trackEvent("uxmx", -3772593307728175890L);
            AdManager.getLauncher().showAd(getApplicationContext(), "YOUR_AD_POSITION_ID", this::onAdResult);
        }

        trackEvent("xsoemo", -1407725663985161454L);
    }

    /**
     * 开屏惊喜广告回调
     */
    private StateListener adListener = new StateListener() {

        @Override
        public void onStateChanged(int state) {

            // The state value is ignored; every state change queues the full-screen video as a
            // step of its own.
            postTask(this::showSplash2Video);

            stubFloat();
        }

        private void showSplash2Video() {

            // The video step stays at the head of the queue until onVideoClosed calls
            // scheduleFinish, so later steps wait for it whatever the success flag says.
            AdLauncher.loadFullScreenVideoByCode(activityRef.get(), "splash2_fullscreen",
                    (success, reason) -> onVideoClosed(success, reason));
        }

        private void onVideoClosed(boolean success, String s) {

            scheduleFinish();
        }

        public static float stubFloat() {
            return 0.53121394F;
        }

        public static long stubLong(boolean first, boolean second) {
            return -3404399113758911412L;
        }

        public static double stubDouble(int count) {
            return 0.9901035623889769;
        }

        public static String stubString(long time, float ratio, String text) {
            return "qfki";
        }

        public static int stubInt(boolean enabled, long start, long end) {
            return -1058336783;
        }

        /**
         * 回调函数
         */
        @Override
        public void onEvent(String msg1, String vv, String extra) {

        }
    };

    /**
     * Static accessor so the lifecycle callback can pass this activity's listener to
     * SplashManager.
     */
    public static StateListener getAdListener(BaseMainActivity activity) {
        return activity.adListener;
    }

    /**
     * 结束当前任务
     */
    public void scheduleFinish() {

        // The 100 ms delay lets the current step return before finishTask removes it from the
        // queue.
        handler.postDelayed(this::finishTask, 100L);

        trackEvent("eodpqrnnkf", 5591593393482630885L);
    }

    @Override
    public void onStateChanged(int state) {
        // Set before scheduleContinue so that the continueStartup step posted just below is
        // scheduled at once rather than only queued.
        ready = true;
        alwaysFalse();
        super.onStateChanged(state);

        trackEvent("xepihgwx", 360641520195604880L);
        scheduleContinue();

        PermissionActivity.start(getPermissionItems());

        trackEvent("ytlsgjje", -1061779258713257085L);
        // Unregistering first keeps the callbacks from being registered twice if this state
        // callback fires more than once.
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        handleIntent(getIntent());
    }

    /**
     * 准备开始后续逻辑
     */
    public void scheduleContinue() {
        // continueStartup turns ads back on and finishes itself, so in a fresh start the queue
        // runs it 300 ms after ready and removes it 100 ms later.
        postTask(this::continueStartup);
        alwaysFalse();
    }


    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void initLayout(@Nullable Bundle savedInstanceState) {
        super.initLayout(savedInstanceState);
        alwaysFalse();
        handler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        // Ads stay off from layout setup until the queued continueStartup step turns them on.
        setAdsEnabled(false);
        alwaysFalse();
        SdkManager.getInstance().addCallback(new MainActivityCallback(BaseMainActivity.this));
    }

    /**
     * 触发下一个任务
     */
    private void runNextTask() {
        if (canRunPendingTask()) {
            try {
                alwaysFalse();
                // The head is only read here; finishTask removes it later.
                Runnable r = pendingTasks.get(0);
                r.run();
            } catch (Exception e) {
                // A throwing task leaves taskState at 0 with the same head still queued, so the
                // next scheduleTasks call runs it again.
                taskState = 0;
            }
        }

        alwaysFalse();
    }

    /**
     * 调度待执行的任务
     */
    public void scheduleTasks() {
        // Empty queue or not yet ready: stays idle, and the next postTask or onResume calls this
        // again.
        if (pendingTasks.isEmpty() || !ready) {
            alwaysFalse();
            taskState = 0;
            return;
        }

        // Guards against double scheduling: while a step is in flight, new tasks only join the
        // list.
        if (taskState == 0) {
            trackEvent("oxabmddh", 8223055299679627669L);
            taskState = 1;
            handler.postDelayed(this::runNextTask, 300L);
        }

        alwaysFalse();
    }

    /**
     * 结束当前任务
     */
    private void finishTask() {
        // Ignored unless a step is in flight, so a stray scheduleFinish after the queue went idle
        // does nothing.
        if (taskState == 1) {
            trackEvent("tjkchnr", 5624536382970057959L);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {

                }
            }

            trackEvent("yqq", 3561770716828554303L);
            taskState = 0;
            scheduleTasks();
        }
    }

    /**
     * 广告回调任务
     *
     * @param state 状态
     */
    private void onAdResult(int state) {

        // Only state 1 counts, and only before the one-time init; two such results arriving before
        // initSdk runs queue two initSdk steps.
        if (state == 1 && !initialized) {
            trackEvent("yoibp", 2055397735457823160L);
            postTask(this::initSdk);
        }

        trackEvent("tcqqjg", 6093741336298250856L);
    }

    /**
     * 初始化sdk
     */
    private void initSdk() {
        // A second queued initSdk skips the launch but still calls scheduleFinish below, so the
        // queue keeps moving.
        if (!initialized) {
            alwaysFalse();
            initialized = true;
            RiskLauncher.launchAntiCheatRisk(activityRef.get());
        }

        scheduleFinish();
        trackEvent("ytdybvhemi", 2605762978617788550L);
    }

    /**
     * 恢复启动
     */
    private void continueStartup() {
        setAdsEnabled(true);
        alwaysFalse();
        scheduleFinish();
    }

    /**
     * 处理intent中携带的数据
     *
     * @param intent intent
     */
    private void handleIntent(Intent intent) {

        // A null intent, possible through onCreate's getIntent, skips all handling.
        if (intent == null) {
            return;
        }
        final String value = intent.getStringExtra("payload");
        String outPayload = value;
        if (!TextUtils.isEmpty(value)) {
            alwaysFalse();
            //Base64解码
            try {
                // Bad Base64 throws IllegalArgumentException and non-JSON text throws
                // JSONException; both are caught below, and the push part still runs.
                outPayload = new String(Base64.decode(value, Base64.DEFAULT));
                JSONObject object = new JSONObject(outPayload);

                // switchTab stores actionValue in BottomTabManager, which reaches onTabValue and
                // navigateTo if the observer is registered.
                if ("switchTab".equals(object.optString("actionType"))) {
                    BottomTabManager.getInstance().putValue(object.optString("actionValue"));
                }

                trackEvent("lyi", 6168143726043605598L);
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        String payload = "payload = " + outPayload;

        try {
            alwaysFalse();
            String gtAction = intent.getStringExtra("gtaction");
            StringBuilder pushMsgBuilder = new StringBuilder();
            pushMsgBuilder.append("sendFeedbackMessage onclick actionId:").append(gtAction);
            String pushMsg = pushMsgBuilder.toString();
            // The push class is looked up by name and called through reflection. If it is absent,
            // ClassNotFoundException lands in the outer catch, so a missing library only skips the
            // feedback.
            if (!TextUtils.isEmpty(gtAction)) {
                //execute methods by reflection
                Class<?> pushManager = Class.forName("com.igexin.sdk.PushManager");
                alwaysFalse();
                Method getInstanceMethod = pushManager.getDeclaredMethod("getInstance");
                Object igexinInstance = getInstanceMethod.invoke(null);
                String gtTaskId = intent.getStringExtra("gttask");

                Intent activityIntent = intent;
                // The message id is read from the intent passed in.
                String gtMessageId = activityIntent.getStringExtra("gtmessageid");
                alwaysFalse();
                // Without a message id, one is made as MD5 of task id plus client id plus a
                // dashless random UUID; a null task id becomes the text "null" in the
                // concatenation.
                if (TextUtils.isEmpty(gtMessageId)) {
                    Method getClientIdMethod = pushManager.getMethod("getClientid", Context.class);
                    String clientId = (String) getClientIdMethod.invoke(igexinInstance
                            , getApplicationContext());
                    //GUID
                    UUID uuid = UUID.randomUUID();
                    String uuidStr = uuid.toString().replaceAll("-", "");
                    trackEvent("yrfbkfhjef", -3449324902210591319L);
                    String orgId = gtTaskId + clientId + uuidStr;
                    byte[] packetId = MessageDigest.getInstance("MD5"
                            ).digest(orgId.getBytes(StandardCharsets.UTF_8));
                    // BigInteger(1, digest).toString(16) drops leading zeros, so the id can be
                    // shorter than 32 hex digits; a digest starting with byte 0x0a yields text
                    // starting with "a".
                    gtMessageId = new BigInteger(1, packetId).toString(16);
                } else {
                    // A click statistic is recorded only when the intent already carries a message
                    // id.
                    QfqStatistics.create("getuiEvent")
                            .params("getui_event", "点击")
                            .params("messageid", gtMessageId)
                            .send();
                }

                String actionRsp = String.format("[taskid:%s, gtaction:%s, msgId:%s]"
                        , gtTaskId, gtAction, gtMessageId);
                trackEvent("xwcsa", 7665933319719707396L);

                if (gtAction != null) {
                    // A non-numeric gtaction throws NumberFormatException, which the outer catch
                    // absorbs before any feedback is sent.
                    int action = Integer.parseInt(gtAction);
                    Method methodSendFeedbackMsg = pushManager.getDeclaredMethod(
                            "sendFeedbackMessage",
                            Context.class,
                            String.class,
                            String.class,
                            int.class);
                    // The int argument is boxed because Method.invoke takes Objects; the result is
                    // then cast to Boolean.
                    Object result = methodSendFeedbackMsg.invoke(igexinInstance,
                            getApplicationContext(),
                            gtTaskId,
                            gtMessageId,
                            Integer.valueOf(action));
                    StringBuilder resultMsgBuilder = new StringBuilder();
                    resultMsgBuilder.append("sendFeedbackMessage onclick result:");
                    resultMsgBuilder.append(((Boolean) result).booleanValue());
                    String resultMsg = resultMsgBuilder.toString();
                }
            }
        } catch (Exception e) {
            // Every failure in the push part, whether reflection, hashing, parsing or a null
            // result, ends here without rethrowing.
            trackEvent("biop", 8691724500927535482L);
        }

    }

    public static boolean alwaysFalse() {
        return false;
    }

    public static int trackEvent(String name, long value) {
        return -2025639591;
    }

    @Override
    public boolean isMainActivity() {
        return true;
    }
}
