/*
 * Shows splash ads for the app. startSplash opens the configured splash activity, or the app's
 * launch activity when no task is running, and passes the ad code as the "code" extra.
 * loadSplashAd and loadSplashDefault then request an ad sized to the screen, start a load timer
 * and show the ad in a container. Every outcome ends in finishWithState, which reports one numeric
 * state to the registered listeners. All state lives in one singleton: config, the loading flag,
 * the pending timeout message, the last splash2 code shown, and the listener list. Because
 * startSplash reads config, initWithConfig or setPrivacyConsent must run before a splash is
 * started.
 */
package splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.core.network.model.SplashAdRequest;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import com.sdk.ad.splash.process.ProcessOwner;

import app.compat.StatusBarUtils;
import app.ads.ServiceLocator;

import app.popup.AdInitializer;
import app.popup.StringFilter;
import app.popup.StateListener;

import app.common2.ActivityNavigator;
import app.common2.AppUtils2;

import app.ads.AdManager;
import app.ads5.AdContract.SplashAdCallbacks;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashManager {

    public static final String SPLASH = "splash";

    public static final String SPLASH2 = "splash2"; // 后台返回时轮换使用的闪屏代码，第一个

    public static final String SPLASH2_BACKUP = "splash2_backup"; // 后台返回时轮换使用的闪屏代码，第二个

    private static final String CONFIG_KEY = "qfq_splash_config"; // sp key

    /**
     * Created eagerly, so every static helper and every caller shares the same config, listeners
     * and timer.
     */
    private static final SplashManager INSTANCE = new SplashManager();

    private static final int MSG_TIMEOUT = 0x2e; // 加载超时消息
    /**
     * Bound to the main looper, so the timeout runs on the main thread. State 4 is the only state
     * posted through this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message message) {
            super.handleMessage(message);
            if (message.what == MSG_TIMEOUT) {
                // 4：加载超时消息触发的结束
                finishWithState(4);
            }
        }
    };

    private long loadStartTime; // 进入后台的时间

    /**
     * Set just before the ad is shown and cleared by finishWithState. The foreground observer
     * checks it so it does not start a second splash over one that is still running.
     */
    private boolean loading; // 是否正在加载

    /**
     * Each listener is one-shot: finishWithState delivers one state and then removes it, so
     * listeners must be added again for the next splash.
     */
    private final List<StateListener> listeners = new ArrayList<>(); // 状态监听器列表

    /**
     * Stays null until loadConfig runs. After that it is never null, because loadConfig falls back
     * to a default or an empty SplashConfig.
     */
    private SplashConfig config; // 闪屏配置

    /**
     * Written only in onAdShow and only for the two splash2 codes. getBackgroundCode reads it to
     * alternate between them.
     */
    private String lastLoadCode; // 最后展示的splash2类代码

    /**
     * When this is null, every code passes the check in startSplash.
     */
    private StringFilter filter; // 代码过滤器

    private SplashManager() {
    }

    /**
     * Returns the shared set itself, so changes a caller makes to it affect the check in
     * startSplash.
     */
    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /**
     * 开始启动闪屏
     *
     * @param context {@link Context}
     */
    public static void startSplashDefault(Context context) {
        startSplash(context, null);
    }

    /**
     * @param context 上下文
     * @param code    代码 标识不同平台
     */
    public static void startSplash(Context context, String code) {
        // The whitelist applies only to the two splash2 codes. If the task's root activity class
        // name is in the set, the method returns without opening anything and without notifying
        // any listener.
        boolean inWhiteList = false;
        if (!TextUtils.isEmpty(code)) {
            if (SPLASH2.equals(code) || SPLASH2_BACKUP.equals(code)) {
                ComponentName cn = ActivityNavigator.getRootComponent(context);
                if (cn != null) {
                    String shortClassName = cn.getClassName();
                    for (String s : IQfqModule.splashWhiteList) {
                        if ((s.equals(shortClassName))) {
                            inWhiteList = true;
                            break;
                        }
                    }
                }
            }
        }
        if (inWhiteList) {
            return;
        }

        // 过滤
        StringFilter filter = SplashManager.getInstance().getFilter();
        // A rejected code still ends the round with state 3, so waiting listeners are released.
        if (filter != null && !filter.accept(code)) {
            // 3：被过滤器拦截
            SplashManager.getInstance().finishWithState(3);
            return;
        }

        // With a running task, an explicit intent to the configured activity is used, so getConfig
        // must not be null here. The NO_ANIMATION flag and the overridePendingTransition(0, 0)
        // below both avoid a visible transition.
        if (AppUtils2.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            SplashConfig config = SplashManager.getInstance().getConfig();
            Intent intent = new Intent(context, config.getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            // 没有运行中的任务，通过启动意图打开闪屏
            sendSplashIntent(context, code);
        }
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * 刷新代码：splash2连续显示时,2-->2_back,显示时记录
     *
     * @return new code
     */
    private String getBackgroundCode() {
        // Alternates the code: null gives SPLASH2, SPLASH2 gives SPLASH2_BACKUP, and
        // SPLASH2_BACKUP falls through to the initial SPLASH2. So successive shown splashes use
        // SPLASH2, SPLASH2_BACKUP, SPLASH2, and so on.
        String code = SPLASH2;
        if (lastLoadCode == null) { // 还没显示过
            code = SPLASH2;
        } else if (lastLoadCode.equals(SPLASH2)) { // 上次显示的是splash2
            code = SPLASH2_BACKUP;
        }
        return code;
    }

    /**
     * 发送启动闪屏的Intent
     *
     * @param context {@link Context}
     * @param code    代码
     */
    private static void sendSplashIntent(Context context, String code) {
        // 获取程序包的启动意图
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launch activity, nothing is sent and no state is reported.
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // 获得PendingIntent
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_ONE_SHOT);

        // 发送PendingIntent;
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    /**
     * @param activity    当前Activity
     * @param container   装闪屏广告的ViewGroup
     * @param code        闪屏代码
     * @param isDefaultAd 是否需要加载默认闪屏广告
     */
    public void loadSplashAd(Activity activity, ViewGroup container, String code, boolean isDefaultAd) {
        loadSplash(activity, container, code, null, isDefaultAd);
    }

    /**
     * @param activity  当前Activity
     * @param container 装闪屏广告的ViewGroup
     * @param code      代码
     */
    public void loadSplashDefault(Activity activity, ViewGroup container, String code) {
        loadSplashAd(activity, container, code, true);
    }

    /**
     * @param activity      当前显示闪屏广告的Activity
     * @param container     装闪屏广告的ViewGroup
     * @param code          {@link #SPLASH}
     * @param backUpChannel 备用渠道，为空时按代码加载
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup container, String code, String backUpChannel, boolean isDefaultAd) {
        // statusBar状态栏高度
        int desiredHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) +
                StatusBarUtils.getStatusBarHeight(activity) - container.getPaddingBottom();

        SplashAdRequest.Builder adBuilder = new SplashAdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), desiredHeight)
                .isOtherSplash(isDefaultAd);
        SplashAdRequest adRequest = adBuilder.build();
        SplashAdCallbacks callback;
        // 没有备用渠道
        if (TextUtils.isEmpty(backUpChannel)) {
            // 已有超时计时，说明正在加载
            if (handler.hasMessages(MSG_TIMEOUT)) {
                return;
            }

            long timeout = 15000L; // 默认15s

            // A configured timeout replaces the 15000 ms default only when it is positive. Zero or
            // a negative value keeps the default.
            if (config != null && config.getLoadSplashTimeout() > 0L) {
                timeout = config.getLoadSplashTimeout();
            }

            handler.sendEmptyMessageDelayed(MSG_TIMEOUT, timeout);

            // 加载广告
            callback = AdManager.getInstance().loadSplash(adRequest, activity);
        } else {
            callback = AdManager.getInstance().loadSplashByChannel(adRequest, backUpChannel, activity);
        }

        // 如果没有可用的闪屏广告回调，结束闪屏广告
        if (callback == null) {
            // 2：加载失败
            finishWithState(2);
            return;
        }

        QfqStatistics.create("appSenseVisitor").send();

        // Without a config, the loading display stays on. With a config, isShouldCache decides
        // whether it is shown.
        boolean shouldShowLoading = true;
        if (config != null) {
            shouldShowLoading = config.isShouldCache();
        }

        loading = true;
        callback.show(container, new SplashAdCallbacks.SplashListener() {
            @Override
            public void onAdShow(String event, String msg) {
                //splash2显示状态,2标识显示了，已经显示过了下次显示2_back 做个区分
                if (code.equals(SPLASH2) || code.equals(SPLASH2_BACKUP)) {
                    // Recording the code only when the ad is actually displayed means a failed
                    // load does not advance the SPLASH2/SPLASH2_BACKUP rotation.
                    lastLoadCode = code;
                }
                // notifyEvent cancels the load timer, so once an ad is on screen the 15 s timer
                // can no longer end it with state 4.
                notifyEvent(code, event, msg);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                // 0：正常关闭
                finishWithState(0);
            }

            @Override
            public void onError(int errorCode, String msg, String fallbackChannel) {
                // Only the first error on the primary path retries with the channel returned in
                // fallbackChannel. On the retry backUpChannel is set, so a second error ends with state 2.
                if (TextUtils.isEmpty(backUpChannel) && !TextUtils.isEmpty(fallbackChannel)) {
                    // 用返回的备用渠道重新加载
                    loadSplash(activity, container, code, fallbackChannel, isDefaultAd);
                } else {
                    finishWithState(2);
                }
            }

            @Override
            public void onTimeout() {
                // 1：广告回调超时
                finishWithState(1);
            }
        }, shouldShowLoading);
    }

    /**
     * State values in use: 0 closed, 1 callback timeout, 2 load failure, 3 filtered, 4 load timer
     * expired. Every state clears the loading flag.
     */
    private void finishWithState(int state) {
        loading = false;
        // 4 由超时消息触发，无需再取消
        if (state != 4) {
            // For state 4 the timeout message is the one being delivered, so there is nothing left
            // to cancel.
            cancelTimeout();
        }
        Iterator<StateListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            StateListener listener = iterator.next();
            listener.onStateChanged(state);
            // Removing each listener through the iterator as it is notified empties the list, so a
            // second finish in the same round reaches no one.
            iterator.remove();
        }
    }

    /**
     * Unlike finishWithState, this keeps the listeners, because an ad event is not the end of the
     * splash.
     */
    private void notifyEvent(String code, String event, String msg) {
        cancelTimeout();
        for (StateListener listener : listeners) {
            listener.onEvent(code, event, msg);
        }
    }

    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_TIMEOUT)) {
            return;
        }
        // Clears every pending message and callback on this handler, not just MSG_TIMEOUT. In this
        // class only MSG_TIMEOUT is ever posted here.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * 判断在后台停留是否超过最大时长
     *
     * @return 是否超时
     */
    public boolean isTimeout() {
        // Background timing only counts when config enables it. A zero start time means the app
        // has not gone to the background since the last foreground.
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }
        if (loadStartTime == 0L) {
            return false;
        }
        // nanoTime is converted to milliseconds before the comparison. For example, 90 s in the
        // background gives 90,000,000,000 / 1,000,000 = 90,000, which is then compared with
        // getMaxTimeout.
        return (System.nanoTime() - loadStartTime) / (1000 * 1000) > config.getMaxTimeout();
    }

    /**
     * 只在主进程生效
     *
     * @param application {@link Application}
     */
    public void init(Application application) {
        initWithConfig(application, null);
    }


    /**
     * 只在主进程生效
     *
     * @param application      {@link Application}
     * @param defaultSpConfig: 默认配置，本地没有保存的配置时使用
     */
    public void initWithConfig(final Application application, SplashConfig defaultSpConfig) {
        if (!AppUtils2.isMainProcess(application)) {
            return;
        }

        // The config is loaded before the SDK callback is registered, so it is already set when
        // AdInitializer receives this manager.
        loadConfig(application, defaultSpConfig);
        SdkManager.getInstance().addCallback(new AdInitializer(this, application));
    }

    private void loadConfig(Context context, SplashConfig defaultSpConfig) {
        // 优先使用本地保存的配置
        config = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        // A missing or unparsable stored JSON gives null, so the caller's default is used, or an
        // empty SplashConfig when no default is given.
        if (config == null) {
            config = defaultSpConfig != null ? defaultSpConfig : new SplashConfig();
        }
    }

    /**
     * 闪屏生命跟随
     *
     * @param application {@link Application}
     * @param splashAlive 是否让闪屏跟随前后台切换
     */
    public void initLifecycle(final Application application, final boolean splashAlive) {
        registerLifecycle(application, splashAlive);
    }

    private void registerLifecycle(final Application application, final boolean splashAlive) {
        // The observer is added only when both splashAlive and the ServiceLocator switch are true.
        // Otherwise background returns never trigger a splash.
        if (splashAlive && ServiceLocator.getInstance().isEnabled()) {
            ProcessOwner.getOwner()
                    .getLifecycle()
                    .addObserver(new LifecycleObserver() {
                        @OnLifecycleEvent(Lifecycle.Event.ON_START)
                        public void onForeground() {
                            // SDK初始化成功后，在后台停留超时再回到前台则重新展示闪屏
                            if (SdkManager.getInstance().isInitSuccess()) {
                                if (isTimeout() && !loading) {
                                    // Uses the application context, so no transition override is
                                    // applied. The code comes from the SPLASH2/SPLASH2_BACKUP
                                    // rotation.
                                    startSplash(application, getBackgroundCode());
                                }
                            }
                            // Resetting on every foreground means only the most recent background
                            // period is measured.
                            loadStartTime = 0L;
                        }

                        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                        public void onBackground() {
                            loadStartTime = System.nanoTime();
                        }
                    });
        }
    }

    public void addListener(StateListener l) {
        if (l == null) {
            return;
        }
        // Adding the same listener twice is ignored, so it receives each state only once.
        if (listeners.contains(l)) {
            return;
        }
        listeners.add(l);
    }


    public void setStateListener(StateListener l) {
        addListener(l);
    }

    public void addStateListener(StateListener l) {
        addListener(l);
    }

    /**
     * This public overload has no backup channel; it reaches the private loadSplash through
     * loadSplashAd with a null channel.
     */
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean isDefaultAd) {
        loadSplashAd(activity, container, code, isDefaultAd);
    }

    /** The activity hears when the splash ends. */
    public void prepare(Activity activity) {
        if (activity instanceof StateListener) {
            addListener((StateListener) activity);
        }
    }

    /** Shows the splash screen over the activity. */
    public static void show(Activity activity) {
        startSplash(activity, SPLASH);
    }

    /** After a logout: forgets the splash state and shows the splash again to sign in. */
    public static void resetSplash(Context context) {
        SplashManager manager = getInstance();
        // Clears the timer and the loading flag, and restarts the splash2 rotation before opening
        // the SPLASH code. Registered listeners are kept.
        manager.cancelTimeout();
        manager.loading = false;
        manager.lastLoadCode = null;
        startSplash(context, SPLASH);
    }

    /**
     * Ensures repeated consent calls add only one lifecycle observer.
     */
    private boolean lifecycleRegistered;

    /**
     * Init and login done with consent: the stored splash config, if any, replaces the defaults,
     * and from now on a return from the background may show the splash again.
     */
    public void setPrivacyConsent(Application application, boolean agreed) {
        if (agreed) {
            if (!lifecycleRegistered) {
                lifecycleRegistered = true;
                initLifecycle(application, true);
            }
            // The current config is passed as the default, so when nothing is stored loadConfig
            // leaves config unchanged and the identity check below fails.
            SplashConfig current = config;
            loadConfig(application, current);
            // A stored config that replaced the current one but names no splash activity inherits
            // the previous one, because startSplash needs it for its explicit intent.
            if (current != null && config != current && config.getSplashActivity() == null) {
                config.setSplashActivity(current.getSplashActivity());
            }
        }
    }

    public void setFilter(StringFilter f) {
        filter = f;
    }

    public StringFilter getFilter() {
        return filter;
    }

    public SplashConfig getConfig() {
        return config;
    }

}
