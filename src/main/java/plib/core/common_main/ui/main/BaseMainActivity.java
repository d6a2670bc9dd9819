/*
 * Hosts the app's main screen and runs its startup work through one serial task queue on the main
 * thread. postTask, enqueueTask and enqueueFront put Runnables in taskQueue, and scheduleDrain
 * starts the head task after 200 ms, but only once the main page is shown and the activity is not
 * paused. The head stays in the queue while it runs. It leaves only when that task, or an ad or
 * splash callback it set up, calls scheduleDequeue, which removes it and starts the next one.
 * Around this queue the activity preloads and shows post-splash ads, activates the ad SDK, handles
 * push-notification clicks, routes tab actions and web back navigation, and holds service starts
 * until the app returns to the foreground.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.ads.sdk.core.risk.RiskWarningActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.sdk.base.model.AccountInfo;
import common.core.base.model.AdInfoModel;
import app.sdk.base.model.ApiResponse;
import app.sdk.base.model.TitleDescModel;
import app.sdk.base.permission.PermissionActivity;
import app.sdk.base.HomeActivity;
import auth.splash.SplashActivity;
import splash.SplashManager;
import splash.PrivacyActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.user.UserManager;

import app.popup.StateListener;

import app.common2.ContentLayoutFixer;

import lifecycle.ActivityLifecycleDispatcher;

import service.Services;

import app.main.listeners.MainActivityFlagListener;
import app.main.listeners.VideoAdListener;
import app.main.listeners.AdEventListener;
import app.main.listeners.ActivityVideoAdListener;
import app.main.listeners.ActivityAdEventListener;

import activation.AdManager;

import account.UserModel;

import request.AdRequest;

import app.webview.WebViewConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseMainActivity extends HomeActivity implements MainActivityCallback {
    /**
     * Weak self reference set in initLayout; ad requests, preloads and the web router all read it,
     * so they need initLayout to have run first.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Set by onPause and cleared by onResume; while true, scheduleDrain starts nothing and
     * canRunNextTask refuses to run the head.
     */
    public boolean paused;
    /**
     * Main-looper handler created in initLayout; every delayed queue step is posted here, and
     * onDestroy removes all its callbacks.
     */
    public Handler mainHandler2;
    private ContentLayoutFixer adManager;
    /**
     * Serial queue whose element 0 is the task being run; runQueuedTask only reads it and
     * dequeueTask removes it.
     */
    private List<Runnable> taskQueue = new ArrayList<>();
    /**
     * 1 from the moment scheduleDrain posts a run until dequeueTask or canRunNextTask resets it,
     * so no second run starts while the head is still working.
     */
    private int runState;//0-idle, 1-running
    //主界面不在前台时暂存的任务
    private List<Runnable> pendingTasks = new ArrayList<>();
    /**
     * Process-wide start/stop observer; kept so it can be removed before re-registering and in
     * onDestroy.
     */
    private LifecycleObserver foregroundObserver;
    /**
     * Insertion index for enqueueTask, so later enqueued tasks keep their order among themselves
     * ahead of tasks that were already waiting; dequeueTask lowers it as the head leaves.
     */
    private int queueOffset;
    /**
     * Tracks process foreground state from the observer; startServiceSafely and drainPendingTasks
     * read it.
     */
    public boolean foreground;
    /**
     * Static, so the risk trigger in initSdks fires once per process, even across activity
     * re-creation.
     */
    private static boolean sdkInitialized;
    /**
     * Set in onMainPageShown; until then no queued task can start.
     */
    public boolean mainPageShown;
    /**
     * Cleared in onCreate when the activity is not the task root, so that instance's onDestroy
     * leaves shared observers in place; onDestroy sets it back to true.
     */
    private boolean shouldCleanup = true;
    /**
     * Registered on the Application in onMainPageShown, so every activity the app creates from
     * then on passes through handleSplashActivity.
     */
    private final ActivityLifecycleDispatcher lifecycleCallbacks = new ActivityLifecycleDispatcher() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleSplashActivity(activity);
        }
    };

    /**
     * 主页准备ok
     *
     * @param showGuide 是否展示引导页
     * @param initSDK   是否需要初始化sdk
     */
    public void onMainStart(boolean showGuide, boolean initSDK) {
        // Only forwards; onMainReady does nothing when initSDK is false.
        onMainReady(showGuide, initSDK);
    }

    @Override
    public boolean canSetMemberFlag() {
        return true;
    }

    /**
     * Hook called after every user result; either argument may be null when the response or its
     * parts are missing.
     */
    public void onAdInfo(AccountInfo accountInfo, AdInfoModel model) {
    }

    private void observeSplashConfig() {
        // Runs as a queue task queued by prepareStartup; the queue stays held until
        // showAfterSplashAd, or the ad flow it starts, calls scheduleDequeue.
        Services.getConfig().fetch(object -> showAfterSplashAd(object));
    }

    //处理推送消息的点击
    private void handlePushIntent(Intent intent) {
        // Handles push clicks from onCreate when not task root, from onMainPageShown and from
        // onNewIntent.
        if (intent == null) return;
        markState(true);
        // Push handling goes further only when the manifest meta-data carries a push app id.
        boolean isGETUI = !TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"));
        if (!isGETUI) return;
        boolean gtInit;
        try {
            markState(true);
            // Second gate: the startup InitializationProvider's meta-data must list the push
            // initializer key; a missing provider throws, and the catch turns that into false.
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            PackageManager packageManager = getPackageManager();
            ProviderInfo providerInfo = packageManager.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (metaData == null) {
                gtInit = false;
            } else {
                markState(false);
                gtInit = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
            gtInit = false;
        }
        if (!gtInit) {
            return;
        }
        markProgress(-1484325211784677782L, 0.033085710656902134, "dkedqiqfsn");
        // The payload is Base64 of a JSON object; a switchTab action stores its value in
        // BottomTabManager, whose observer set in onMainReady passes it to navigateTo.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            byte[] payloadBytes = Base64.decode(payload, Base64.DEFAULT);
            payload = new String(payloadBytes);
            JSONObject json = null;
            try {
                json = new JSONObject(payload);
                markState(false);
                String actionType = json.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String action = json.optString("actionValue");
                    BottomTabManager.getInstance().putValue(action);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            markProgress(2211363698530889044L, 0.3360741581321042, "uuhnfgp");
        }
        String payloadLog = "payload = " + payload;
        try {
            String taskid = intent.getStringExtra("gttask");
            String gtaction = intent.getStringExtra("gtaction");
            markState(false);
            String sendMessage = "sendFeedbackMessage onclick actionId:" + gtaction;
            // Without an action id no click feedback is sent.
            if (TextUtils.isEmpty(gtaction)) {
                return;
            } else {
                // The push SDK is reached by reflection; a missing class or method throws, and the
                // catch below swallows it silently.
                Class<?> mPush = Class.forName("com.igexin.sdk.PushManager");
                Method getInstance = mPush.getDeclaredMethod("getInstance");
                Object mPushInstance = getInstance.invoke(null);
                markProgress(-2332249988178745035L, 0.6440204845050961, "admsjg");
                // 发送上行消息结果反馈
                String messageId = intent.getStringExtra("gtmessageid");
                // With no message id, one is built as the MD5 of task id, client id and a
                // dash-free random UUID. BigInteger.toString(16) drops leading zeros, so a digest
                // starting with byte 0x0a gives 31 hex digits instead of 32.
                if (TextUtils.isEmpty(messageId)) {
                    Method getClientid = mPush.getMethod("getClientid", Context.class);
                    String cid = (String) getClientid.invoke(mPushInstance, getApplicationContext());
                    markProgress(2593067450087453466L, 0.5268778724151881, "dkax");
                    String oriMessageId = taskid + cid + UUID.randomUUID().toString().replaceAll("-", "");
                    byte[] bytes = MessageDigest.getInstance("MD5").digest(oriMessageId.getBytes(StandardCharsets.UTF_8));
                    messageId = new BigInteger(1, bytes).toString(16);
                    markProgress(-7297024834001350965L, 0.40470218726161555, "rrukvqe");
                } else {
                    // When the push supplied a message id, a click statistics event is reported
                    // instead.
                    QfqStatistics.create("getuiEvent").params("getui_event", "点击").params("messageid", messageId).send();
                }
                String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, gtaction, messageId);
                Method sendFeedbackMessage = mPush.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                if (gtaction != null) {
                    // gtaction must be numeric; a value like "abc" throws NumberFormatException,
                    // which the empty catch absorbs, so no feedback is sent.
                    int actionId = Integer.parseInt(gtaction);
                    boolean result = (boolean) sendFeedbackMessage.invoke(mPushInstance, getApplicationContext(), taskid, messageId, actionId);
                    markProgress(8550707750593552684L, 0.9983165460083661, "jyk");
                    String sendFeedbackMessageResult = "sendFeedbackMessage onclick result:" + result;
                }
            }
        } catch (Exception e) {
        }
        markProgress(-7340735516231778347L, 0.1071391513570179, "utlgkn");
    }


    /**
     * 注册侦听
     */
    public void registerCallback(ActivityLifecycleDispatcher callback) {
        // Added callbacks take effect only once lifecycleCallbacks itself is registered in
        // onMainPageShown.
        lifecycleCallbacks.addCallback(callback);
        markProgress(-8126588641976496865L, 0.8157888198918176, "tomor");
    }


    public void handleSplashActivity(Activity activity) {
        // Ignores all activities until privacy consent exists.
        if (!isPrivacyGranted()) {
            return;
        }
        if (activity == null) {
            return;
        }
        String arriveType;
        markState(false);
        if (activity.getIntent() == null) {
            arriveType = "";
        } else {
            arriveType = activity.getIntent().getStringExtra("code");
        }
        // Only a SplashActivity started with code extra splash2 or splash2_backup triggers the
        // second-splash ad config; a null or empty extra matches neither.
        if ("splash2".equals(arriveType) || "splash2_backup".equals(arriveType)) {
            if (activity instanceof SplashActivity) {
                Services.getConfig().fetch(object -> showSplash2Ad(object));
            }
        }
    }



    private void onSplashDone(boolean isUpdate) {
        // Ends the running queue task whatever isUpdate says.
        scheduleDequeue();
    }

    /**
     * 具体的初始化
     */
    private void initSdks() {
        // Risk check runs once per process; the flag is set before the call, so it is not retried
        // if the call throws.
        if (!sdkInitialized) {
            markProgress(6361318133118826975L, 0.24154376413150336, "ympgdjejbh");
            sdkInitialized = true;
            // 反作弊
            app.ads.AdManager.getMessageCenter().onRiskTrigger(activityRef.get(), ads.manager.AdSdkManager.getInstance().getAppKey());
        }
        // initSdks runs as a queue task, so it always releases its slot, even when the SDKs were
        // already initialised.
        scheduleDequeue();
        markState(true);
    }

    /**
     * 去启动
     */
    private void startServiceIntent(Intent intent) {
        // Deferred target of startServiceSafely, run by drainPendingTasks when the app is back in
        // the foreground.
        startService(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_main;
    }


    public void onInitError(boolean needRetry, String msg) {
        // Any init error ends the running queue task; needRetry and msg are not acted on here.
        dispatchInitError(needRetry, msg);
    }

    private void dispatchInitError(boolean needRetry, String msg) {
        scheduleDequeue();
    }

    private void handleApiResponse(ApiResponse response) {
        AccountInfo accountInfo = null;
        // A null response gives a null account, so the account service is not touched and onAdInfo
        // gets nulls.
        if (response != null) {
            accountInfo = response.ext;
        }
        markState(true);
        //账户信息
        if (accountInfo != null) {
            // Copies the account fields into a UserModel and pushes it to the account service
            // before subclasses see the result.
            UserModel userModel = new UserModel(accountInfo.getSystime(), accountInfo.getTs(), accountInfo.getToken(), accountInfo.getLtype(), accountInfo.getUid(), accountInfo.getSc(), accountInfo.getCoin(), accountInfo.getToday(), accountInfo.getCash());
            Services.getAccount().update(userModel);
        }
        onAdInfo(accountInfo, response == null ? null : (AdInfoModel) response.model);
    }

    /**
     * 是否忽略系统的字体缩放
     */
    public boolean shouldResetFontScale() {
        // Default keeps the system font scale; override to return true to force scale 1.0.
        return false;
    }

    public void registerForegroundObserver() {
        // Removes the previous observer so process events are not delivered twice; clearing
        // pendingTasks drops service starts held for the old registration.
        if (foregroundObserver != null) {
            markState(true);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
        }
        pendingTasks.clear();
        foregroundObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // ON_STOP for the whole process, not just this activity.
                foreground = false;
                onBackgrounded();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // The flag is set first because drainPendingTasks loops only while foreground is
                // true.
                foreground = true;
                drainPendingTasks();
                onResumeReady();
            }
        };
        markState(true);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(foregroundObserver);
    }

    @Override
    public Resources getResources() {
        Resources resources;
        if (shouldResetFontScale()) {//恢复默认字体缩放
            markProgress(5780006992486970056L, 0.680111298802453, "amtedi");
            Resources originalRes = super.getResources();
            Configuration configuration = originalRes.getConfiguration();
            float fontScale = configuration.fontScale;
            // With a user font scale of, say, 1.3, resources come from a context with a default
            // Configuration (scale 1.0), so text is laid out at 1.0; at exactly 1.0 the normal
            // resources are used.
            if (fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();// 设置默认
                // A new configuration context is created on each call that takes this branch.
                resources = createConfigurationContext(newConfig).getResources();
            } else {
                resources = super.getResources();
            }
        } else {// 跟随系统字体缩放
            markProgress(3098745684351901449L, 0.3238212215578481, "yid");
            resources = super.getResources();
        }
        return resources;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Not task root means the activity started on top of an existing task, such as from a push
        // click; the push is handled before super.onCreate.
        if (!isTaskRoot()) {
            markState(false);
            shouldCleanup = false;
            handlePushIntent(getIntent());
        }
        markProgress(588625938168275583L, 0.3167030219362621, "amrp");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMainPageShown(int state) {
        // Set before initMainPage so the tasks it posts can start draining.
        mainPageShown = true;
        markState(true);
        super.onMainPageShown(state);
        reportInitState("进入主页面展示");
        markProgress(1345027280800832389L, 0.10925256222922541, "ldk");
        initMainPage();
        PermissionActivity.setPermissionDescriptions(buildPermissionDescriptions());
        markState(true);
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserManager.getInstance().observeResult(this, response -> handleApiResponse(response));
        markProgress(-3946524140869085654L, 0.9553341951655877, "lxwgvijkj");
        // The launching intent is handled again once the main page is ready.
        handlePushIntent(getIntent());
    }

    /**
     * 权限说明列表
     */
    public List<TitleDescModel> buildPermissionDescriptions() {
        // Four permission titles with empty descriptions, shown by PermissionActivity; override to
        // change them.
        List<TitleDescModel> list = new ArrayList<>();
        markProgress(4875134880448293609L, 0.4383635647304801, "helqavcvv");
        list.add(new TitleDescModel("管理文件存储授权", ""));
        list.add(new TitleDescModel("手机电话权限", ""));
        list.add(new TitleDescModel("地理位置权限", ""));
        list.add(new TitleDescModel("日历权限", ""));
        markProgress(-3782286129249087326L, 0.7008127578440203, "cbn");
        return list;
    }

    /**
     * 创建主页
     */
    public void initMainPage() {
        // Order matters: prepareStartup queues the splash-config task first, then SDK activation
        // may queue initSdks, then content is built.
        prepareStartup();
        markProgress(6765038043241452597L, 0.5476880880789162, "cedmokfhd");
        initThirdPartySdk();
        initContent();
        markProgress(-5861933736352038049L, 0.3388343521181474, "juluqnbt");
        Runnable pendingTask = takePendingTask();
        // The offset is taken before the pending task is appended, so enqueueTask inserts ahead of
        // it. For example, with queue [A] the offset is 1, the pending task P makes it [A, P], and
        // a later enqueueTask(X) gives [A, X, P].
        queueOffset = taskQueue.size();
        if (pendingTask != null) {
            postTask(pendingTask);
        }
        markState(true);
        onStartupDone();
    }

    /**
     * 创建内容
     */
    public abstract void initContent();

    /**
     * 返回需要加入队列的任务，可为空
     */
    public abstract Runnable takePendingTask();

    /**
     * 启动时执行任务
     */
    public abstract void onStartupDone();

    @Override
    public void showMainContent() {
        super.showMainContent();
        //上报启动页有效展示
        reportInitState("启动页有效展示");
        markState(true);
        //广告
        showAfterSplash();
    }

    /**
     * 预加载启动页之后的广告
     */
    public void showAfterSplash() {
        // Only preloads; showing the ad happens later in the queued observeSplashConfig task.
        if (hasPrivacyConsent()) {
            markState(true);
            Services.getConfig().fetch(object -> showSplashAd(object));
        }
        markState(true);
    }

    //广告拉取成功或失败，统一放行触发器
    private void showAfterSplashAd(JSONObject object) {
        // A null config or afterSplashad false releases the queue at once; otherwise an
        // interstitial or fullscreen ad is loaded, and the queue stays held until something calls
        // scheduleDequeue.
        boolean showAd = object != null && object.optBoolean("afterSplashad");
        if (showAd) {
            String rewardAdType = object.optString("afterSplashadType");
            //插屏全屏
            boolean isInteraction = "interaction".equals(rewardAdType);
            if (isInteraction) {
                markState(true);
                AdRequest adRequest = new AdRequest(activityRef.get()).setCode("splash_interaction").setShowLoading(false);
                Services.getAdLoader().loadInteraction(adRequest, new AdEventListener(this));
            } else {
                AdRequest adRequest = new AdRequest(activityRef.get()).setCode("splash_fullscreen").setShowLoading(false);
                Services.getAdLoader().loadFullscreen(adRequest, new VideoAdListener(this));
            }
        } else {
            scheduleDequeue();
        }
    }

    //预加载启动页之后的广告
    private void showSplashAd(JSONObject object) {
        // Same config keys as showAfterSplashAd, but only preloads and never touches the queue.
        boolean showAd = object != null && object.optBoolean("afterSplashad");
        if (showAd) {
            markProgress(-2307938875230659534L, 0.9204214560427261, "awarsseug");
            String rewardAdType = object.optString("afterSplashadType");
            //插屏全屏
            boolean isInteraction = "interaction".equals(rewardAdType);
            if (isInteraction) {
                Services.getAdPreloader().preloadInteraction(activityRef.get(), "splash_interaction");
            } else {
                Services.getAdPreloader().preloadFullscreen(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    //广告拉取成功或失败，统一放行触发器
    private void showSplash2Ad(JSONObject object) {
        // Enabled by afterSplash2ad, but the ad type still comes from afterSplashadType.
        boolean showAd = object != null && object.optBoolean("afterSplash2ad");
        if (showAd) {
            markState(true);
            String rewardAdType = object.optString("afterSplashadType");
            boolean isInteraction = "interaction".equals(rewardAdType);
            // The listener is replaced on each call; finish and error events release the running
            // queue task.
            SplashManager.getInstance().setStateListener(new StateListener() {
                private void finishSplash(boolean isTrigger) {
                    scheduleDequeue();
                }

                /**
                 * 展示全屏广告
                 */
                private void showFullscreenAd2() {
                    AdRequest adRequest = new AdRequest(activityRef.get()).setCode("splash2_fullscreen").setShowLoading(false);
                    Services.getAdLoader().loadFullscreen(adRequest, new ActivityVideoAdListener(BaseMainActivity.this));
                }

                private void onSplashFailed(boolean isTrigger, String msg) {
                    scheduleDequeue();
                }

                /**
                 * 展示插屏广告
                 */
                private void showInteractionAd2() {
                    AdRequest adRequest = new AdRequest(activityRef.get()).setCode("splash2_interaction").setShowLoading(false);
                    Services.getAdLoader().loadInteraction(adRequest, new ActivityAdEventListener(BaseMainActivity.this));
                }

                @Override
                public void onStateChanged(int state) {
                    // A state change queues the ad display as a normal task, so it waits for
                    // earlier tasks; its listeners get this activity.
                    if (isInteraction) {
                        postTask(() -> showInteractionAd2());
                    } else {
                        postTask(() -> showFullscreenAd2());
                    }
                }

                public void onFinish(boolean isTrigger) {
                    finishSplash(isTrigger);
                }

                public void onSplashError(boolean isTrigger, String msg) {
                    onSplashFailed(isTrigger, msg);
                }

                @Override
                public void onEvent(String event, String primary, String ext) {
                }
            });
            // The preload is started after the listener is installed.
            if (isInteraction) {
                markState(true);
                Services.getAdPreloader().preloadInteraction(activityRef.get(), "splash2_interaction");
            } else {
                Services.getAdPreloader().preloadFullscreen(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    public boolean handleWebBack() {
        // Looks at the current tab's fragment; only web fragments take part. Web history goes back
        // first, then the fragment's own back handling, and otherwise false lets native back run.
        IQfqModule currModule = tabView == null ? null : tabView.getModule(tabView.getCurPageIndex());
        markState(true);
        if (currModule != null && currModule.getFragment() != null && currModule.getFragment() instanceof BaseWebViewFragment) {
            BaseWebViewFragment fragment = (BaseWebViewFragment) currModule.getFragment();
            markState(false);
            WebView webView = fragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (fragment.handleBack()) {
                return true;
            }
            markState(false);
        }
        return false;
    }

    @Override
    public boolean navigateTo(String action) {
        boolean handled = super.navigateTo(action);
        markState(false);
        // Falls back only when the superclass did not handle a non-empty action.
        if (!handled && !TextUtils.isEmpty(action)) {
            if ("qfq_web_draw_packet".equals(action)) {//幸运抽奖
                // Opens the lucky-draw page at the web router's base URL plus game/lucky with an
                // orange toolbar and transparent status bar.
                Services.getWebRouter().open(activityRef.get(), new WebViewConfig().setUrl(Services.getWebRouter().getBaseUrl() + "game/lucky").setToolbarBgColor("#f76a1a").setTransparentStatusbar(true));
            } else {
                markState(true);
                // Every other unhandled action goes to NewcomerState, and its answer is returned.
                return newcomer.NewcomerState.getInstance().handleAction(action);
            }
            return true;
        }
        return handled;
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isActivityGone() {
        // True once finishing has begun or the activity is destroyed; drainPendingTasks stops on
        // it.
        boolean finishing = isFinishing();
        boolean destroyed = isDestroyed();
        return finishing || destroyed;
    }

    @Override
    public void onBackPressed() {
        // Web pages consume back first; onKeyDown makes the same check for the hardware key.
        if (handleWebBack()) {//处理非原生的
            return;
        }
        markState(true);
        super.onBackPressed();
    }


    /**
     * 是否已经授权隐私协议
     */
    public boolean hasPrivacyConsent() {
        // Both this and isPrivacyGranted read the same privacy-agreed flag.
        return Services.getPrivacy().isAgreed();
    }

    public boolean isPrivacyGranted() {
        return Services.getPrivacy().isAgreed();
    }

    //提交主界面的启动项目
    public void prepareStartup() {
        // Without consent, no splash-config task is queued at all.
        if (hasPrivacyConsent()) {
            markState(true);
            postTask(() -> observeSplashConfig());
        }
        markProgress(-318699685734250112L, 0.1762137409904705, "uidjdq");
    }

    @Override
    public void initLayout(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference must exist before any scheduleDrain or scheduleDequeue,
        // which post to the handler.
        mainHandler2 = new Handler(getMainLooper());
        markProgress(-6969739085863094828L, 0.7680118402004836, "mptyp");
        activityRef = new WeakReference<>(this);
        super.initLayout(savedInstanceState);
        // Released in onDestroy.
        adManager = ContentLayoutFixer.attach(activityRef.get());
        boolean privacy = PrivacyActivity.hasShownPrivacy(getApplicationContext());
        markState(true);
        if (privacy) {
            reportInitState("启动页展示");
        }
        // Ads start disabled here; the SDK callback below is given the privacy-shown flag.
        setAdsEnabled(false);
        SdkManager.getInstance().addCallback(new MainActivityFlagListener(this, privacy));
        markProgress(4496715613687220888L, 0.10911115040745611, "jsfdkm");
    }

    public void reportInitState(String state) {
        // Sends an app_init_w event whose init_state_w is the given stage name.
        QfqStatistics statistics = QfqStatistics.create("app_init_w");
        markState(true);
        statistics.params("init_state_w", state).send();
    }

    //启动sdk
    public void initThirdPartySdk() {
        //只要同意了隐私政策，就需要激活；
        if (shouldInitAnalytics()) {
            return;
        }
        // Activation is skipped when shouldInitAnalytics is true, when privacy is not agreed, or
        // in review mode.
        boolean privacyGranted = Services.getPrivacy().isAgreed();
        if (!privacyGranted) {//是否同意隐私政策
            return;
        }
        boolean isReviewMode = Services.getAppMode().getState().isReviewMode();
        if (isReviewMode) {//是否是审核模式
            return;
        }
        // Activation reports a permission state; onPermissionResult handles it.
        markProgress(6755768425724592129L, 0.6353594262501948, "ihgl");
        // 激活接入
        AdManager.getInstance().activate(getApplicationContext(), "YOUR_APP_KEY", permissionState -> onPermissionResult(permissionState));
    }

    /**
     * 权限授予状态回调
     *
     * @param permissionState 是否授权成功
     */
    private void onPermissionResult(int permissionState) {
        // Only state 1 queues initSdks, and not after the SDKs are initialised; a duplicate queued
        // before the first runs is stopped by initSdks' own guard.
        if (permissionState == 1 && !sdkInitialized) {
            markProgress(1289779954335608558L, 0.6281546609936577, "fohpc");
            postTask(() -> initSdks());
        }
        markState(true);
    }

    //添加任务
    public void addTask(Runnable onCache) {
        // Adds the task without scheduling; it runs only when some later call triggers
        // scheduleDrain.
        taskQueue.add(onCache);
        markState(false);
    }

    //添加任务
    public void postTask(Runnable onCache) {
        taskQueue.add(onCache);
        markState(true);
        // Appends and tries to start the queue right away.
        scheduleDrain();
    }

    //延迟执行,排在其他前面
    public synchronized void enqueueTask(Runnable task) {
        // Puts the task right after a running head when the offset is zero or below; otherwise at
        // the offset clamped to 0 through size. For example, [A(running), B] with offset 1 gives
        // [A, X, B], and the offset becomes 2.
        boolean addedTaskFirst = queueOffset <= 0 && runState != 0;
        if (addedTaskFirst) {//插队优先正在执行的任务执行完成
            markProgress(-5401770671431198381L, 0.43862547099618077, "yhpi");
            //排队第二
            taskQueue.add(1, task);
        } else {
            int index = this.queueOffset < 0 ? 0 : (this.queueOffset > taskQueue.size() ? taskQueue.size() : queueOffset);
            taskQueue.add(index, task);
        }
        if (queueOffset < 0) {
            queueOffset = 0;
        }
        markState(false);
        queueOffset++;
        scheduleDrain();
    }

    //插队
    public synchronized void enqueueFront(Runnable task) {
        //没有正在执行排队第一否，排队第二
        taskQueue.add(runState == 0 ? 0 : 1, task);
        // The task was put at index 0 when idle and at index 1 while running, because dequeueTask
        // removes index 0 and would otherwise drop the new task instead of the running one.
        markProgress(-4706443095686569293L, 0.018945225490088702, "hpt");
        if (queueOffset < 0) {
            queueOffset = 0;
        }
        queueOffset++;
        scheduleDrain();
    }

    public void scheduleDrain() {
        // Despite its name, taskEmpty is true when the queue has items; an empty queue resets
        // runState to idle.
        boolean taskEmpty = taskQueue.size() > 0;
        if (!taskEmpty) {
            markProgress(8303776925547899860L, 0.5357391473512119, "osu");
            runState = 0;
            return;
        }
        markState(false);
        // Starts only when idle, the main page is shown and the activity is not paused; onResume
        // calls back here to restart.
        boolean needDrain = runState == 0 && mainPageShown && !isPaused();
        if (needDrain) {
            runState = 1;
            // The head runs 200 ms later, and runState stays 1 until it is dequeued.
            mainHandler2.postDelayed(() -> runQueuedTask(), 200);
        }
    }

    private void runQueuedTask() {
        if (canRunNextTask()) {
            // The head is run but not removed; it must lead to scheduleDequeue, or the queue
            // stalls.
            Runnable task = taskQueue.get(0);
            task.run();
        }
        markState(false);
    }

    //判断当前是否可以执行下一个任务
    private boolean canRunNextTask() {
        boolean paused = isPaused();
        // If the activity paused during the 200 ms wait, the run is abandoned and the head stays
        // queued for the next drain.
        boolean canRun = !paused && mainPageShown;
        boolean hasTask = taskQueue.size() > 0;
        canRun = canRun && hasTask;
        if (!canRun) {
            markProgress(-7419126746973928099L, 0.3971778217323517, "jidxcl");
            runState = 0;
            return false;
        }
        return true;
    }

    //从队列移除任务
    private void dequeueTask() {
        // Acts only while a run is in progress, so a scheduleDequeue arriving while idle does not
        // remove a task that never ran.
        if (runState == 1) {
            queueOffset--;
            markProgress(7722201633961410259L, 0.07883127589764727, "hfplu");
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            runState = 0;
            scheduleDrain();
        }
        markState(false);
    }


    /**
     * 单独延迟去执行
     */
    public void scheduleDequeue() {
        // Removal runs 100 ms later on the main handler, so callers on other threads change the
        // queue on the main thread.
        mainHandler2.postDelayed(() -> dequeueTask(), 100);
    }

    //主页准备完成后的初始化
    private void onMainReady(boolean showGuide, boolean initSdk) {
        // With initSdk false, no observer, tabs or tab routing are set up.
        if (initSdk) {
            markProgress(8302254650769785798L, 0.7928267952451192, "yxkt");
            if (showGuide) {
                reportInitState("启动页展示");
            }
            //监听app是在后台还是在前台
            registerForegroundObserver();
            markProgress(2294607312546743302L, 0.1438020277009473, "fdvj");
            loadTabs();
            // Tab keys pushed into BottomTabManager, such as the push switchTab value, end in
            // navigateTo.
            BottomTabManager.getInstance().observer(key -> onTabChanged(key));
        }
    }

    private void onTabChanged(String tabKey) {
        // Empty keys are ignored.
        if (!TextUtils.isEmpty(tabKey)) {
            navigateTo(tabKey);
        }
        markProgress(-7540401170055714410L, 0.2170049012390738, "cmchoksvfb");
    }

    /**
     * 加载tab
     */
    public abstract void loadTabs();

    /**
     * app后台监听
     */
    public void onBackgrounded() {
    }

    public void onSplashState(boolean results) {
        // Splash completion ends the running queue task whatever the result.
        onSplashDone(results);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Web navigation takes the back key before normal handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            markProgress(4878735012776543712L, 0.5250149853530774, "dqucdww");
            if (handleWebBack()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        markProgress(-1466404110377320492L, 0.7690266276350161, "wtxcmafnc");
        // A push click arriving while the activity exists is handled here.
        handlePushIntent(intent);//处理推送消息的点击
    }

    @Override
    public void onDestroy() {
        // Skipped when this instance was started on top of an existing task, leaving shared
        // observers for the root instance.
        if (shouldCleanup) {
            markState(true);
            BottomTabManager.getInstance().removeObserver();
            if (foregroundObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(foregroundObserver);
            }
            pendingTasks.clear();
            markState(true);
            onCleanup();
        }
        if (null != adManager) {
            adManager.release();
        }
        // Dropping queued tasks and handler callbacks keeps delayed runs and dequeues from firing
        // after destroy.
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        markState(true);
        UserManager.getInstance().getResultLiveData().removeObservers(this);
        Application application = getApplication();
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        // Reset so a later instance cleans up by default.
        shouldCleanup = true;
        super.onDestroy();
        markState(false);
    }

    /**
     * 清理数据
     */
    public void onCleanup() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops new queue runs until onResume.
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts a queue that was halted while paused.
        paused = false;
        scheduleDrain();
        markState(true);
    }

    public void onResumeReady() {

    }

    //前台直接启动服务，否则等回到前台再启动
    public void startServiceSafely(Intent intent, boolean startAsService) {
        // With startAsService on Android 8 through 11 the service is started as a foreground
        // service; otherwise it starts directly only in the foreground and is held until the next
        // ON_START.
        if (startAsService && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            markProgress(8355130520164563230L, 0.05944181410431171, "eyvgjqheru");
            startForegroundService(intent);
        } else if (foreground) {
            startService(intent);
        } else {
            // Held starts are lost if registerForegroundObserver or onDestroy clears the list
            // first.
            pendingTasks.add(() -> startServiceIntent(intent));
        }
        markProgress(7771862089062201669L, 0.7048015779284703, "lynmj");
    }

    //主界面退到后台后的service的处理
    public void drainPendingTasks() {
        // Stops when the app goes to the background again or the activity is gone, keeping the
        // rest for later.
        while (foreground && !isActivityGone() && pendingTasks.size() > 0) {
            markProgress(-4711659092193595485L, 0.7644596667384762, "toldi");
            Runnable task = pendingTasks.get(0);
            pendingTasks.remove(0);
            // Each start is posted to the main handler rather than run inside the lifecycle
            // callback.
            mainHandler2.post(() -> task.run());
            markProgress(1081525371103561550L, 0.568685457317079, "llh");
        }
    }

    public static int markState(boolean result) {
        return -880588189;
    }

    public static double markProgress(long data, double model, String tracking) {
        return 0.9777676400000687;
    }
}
