/*
 * Base activity for the app's home screen: it inflates the subclass layout, keeps the content
 * hidden behind an interstitial, and reveals it once a state callback or ad event arrives,
 * building a ModulePagerView tab host inside the content container. After the home is marked shown
 * and ads are enabled, a reward-video check-in is posted for each 60 seconds of visible time,
 * counted across pauses. The check-in result returns through onActivityResult, which shows a
 * reward screen and, after a delay, loads a video and claims the newcomer reward. Overridable
 * should* switches turn on optional work: user-info fetches on resume, screenshot protection, and
 * polling a server list of uninstalled apps with one download per interval.
 */
package app.sdk.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.config.RemoteConfig;
import ads.mediation.facade.AdLauncher;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.sdk.base.model.install.AppItem;
import app.sdk.base.model.install.NoInstallListModel;
import app.sdk.base.model.CheckinConfig;
import app.sdk.base.model.ApiResponse;
import auth.splash.SplashActivity;
import splash.SplashManager;
import ad.feed.ModulePagerView;
import reward.popup.RewardPopupActivity;
import app.sdk.base.checkin.CheckinHelper;
import app.checkin.VideoRewardActivity;
import app.network.HttpRequest;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.UserManager;

import app.ads.Platform;
import app.ads.AdManager;
import app.ads.ApiCallbacks;

import app.popup.StateListener;

import util.PopupResultListener;

import auth.AuthManager;

import app.common2.AppUtils2;
import app.common2.AdCacheUtil;
import app.common2.ApkInstaller;
import app.common2.ToastUtils2;
import app.common2.ScreenStatusChecker;
import app.common2.WebPageNavigator;

import ad.core.RewardDialogInfo;
import ad.core.ResponseListener;
import ad.core.AdViewConfig;

import app.ads3.ReceiverCompat;

import privacy.PrivacyManager;

import app.download.DownloadInfo;

import page.PageRequest;

import AdContract.AnalyticsManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 应用主页面基类。
 * <p>
 * 提供通用初始化、tab 管理、页面跳转、激励视频、退出拦截等能力。
 * 子类需实现 {@link #getLayoutId()} 并可覆写 {@code shouldXxx()} 方法裁剪功能。
 */
public abstract class HomeActivity
        extends androidx.fragment.app.FragmentActivity
        implements StateListener {

    private static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Created anew by setupTabView on each showMainContent call and null before the first one;
     * getCurrentModule, navigateTo and selectTab check it for null.
     */
    public ModulePagerView tabView;

    /**
     * pageLoaded is set once onStateChanged runs and gates markHomeShown; adReady is set by
     * onEvent so that a following onStateChanged skips a second showMainContent, then cleared so
     * the next one shows again.
     */
    private boolean pageLoaded, adReady;
    /**
     * Set once in markHomeShown; until then onResume neither schedules the reward timer nor
     * fetches user info.
     */
    public boolean homeShown;
    /**
     * Root ViewGroup of the subclass layout, or the content frame itself; hidden in initLayout,
     * shown in showMainContent, and its visibility tells onResume whether to show the interstitial
     * again.
     */
    private ViewGroup contentContainer;
    /**
     * Stays null when onCreate finished early, so unregisterExitReceiver skips it.
     */
    private FinishBroadcast exitReceiver;

    /**
     * onResume refreshes this only when it is already non-zero; showRewardAd sets it and the
     * newcomer reward request zeroes it when finished, and while it is zero scheduleShowAd posts
     * with no delay.
     */
    public long resumeTime;                                                     // 计时起点
    /**
     * Sum of visible spans between resume and pause; scheduleShowAd waits 60000 minus this, so
     * 45000 accumulated leaves a 15000 ms delay.
     */
    private long accumulatedTime;                                               // 累计可见时长
    /**
     * Created lazily once and reused, so removeCallbacks in cancelShowAd matches the instance that
     * was posted.
     */
    private Runnable showAdRunnable;                                            // 激励视频定时任务(每60s)
    /**
     * Copy of the filtered server list; scheduleCheck removes each entry it visits, so the list
     * only shrinks until the next fetch refills it.
     */
    private List<AppItem> appList;                                              // 待安装应用列表
    /**
     * Created by the first response that had apps left; later responses reuse it, so the interval
     * passed into scheduleCheck is the one captured at creation.
     */
    private Runnable pollRunnable;                                              // 轮询子任务
    /**
     * Bound to the main looper, so every timer, poll and reward callback posted here runs on the
     * UI thread and touches fields from that one thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** onResume 时是否拉取扩展信息, 默认 true */
    public boolean shouldListenProcessNotice() { return true; }

    // ---- 标签页点击计数 ----
    private int    tabClickCount;   // 底部 tab 点击次数, 按间隔控制广告

    // ---- 运行状态 ----
    private boolean adsEnabled         = true;
    /**
     * True until the first onResume ends, so the interstitial already shown by initLayout is not
     * shown twice.
     */
    public boolean  firstResume        = true;
    /**
     * Updated from ScreenStatusChecker; when false, onWindowAttributesChanged re-applies
     * FLAG_SECURE to every new attributes object.
     */
    private boolean flagSecureEnabled  = true;
    /**
     * Starts at zero, so the first back press always shows the toast.
     */
    private long    lastBackPressTime;

    /** 激励视频请求码 */
    public static final int REWARD_REQUEST_CODE = 70;

    // ============================================================
    // 配置开关覆写
    // ============================================================
    /** onResume 时是否拉取提现列表 */
    public boolean shouldShowFeed() { return false; }
    /** 是否上报会员标记 */
    public boolean canSetMemberFlag() { return false; }
    /** 主内容展示时是否刷新 Feed */
    public boolean needsAdOnEntry() { return true; }
    /** 是否初始化统计 SDK */
    public boolean shouldInitAnalytics() { return false; }

    /** 是否启用截图保护, 默认 true */
    public boolean shouldSecureWindow() { return true; }
    /** 是否拉取未安装应用列表, 默认 false */
    public boolean shouldLoadNoInstallList() { return false; }
    /** 是否跳过首页广告激活, 默认 false */
    public boolean shouldSkipAd() { return false; }
    /** 是否为主页面, 默认 false */
    public boolean isMainActivity() { return false; }

    /**
     * Layout inflated by initLayout; its root, when a ViewGroup, becomes the container that gets
     * hidden, shown and given the tab view.
     */
    public abstract int getLayoutId();

    // ============================================================
    // Lifecycle
    // ============================================================

    /** 清除 window 背景 */
    private void clearWindowBackground() {
        // Posted from showMainContent after the container becomes visible; a transparent
        // background keeps the window from drawing a fill under the content.
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* 非任务栈根 Activity 时直接关闭 */

        if (!isTaskRoot()) { finish(); return; }

        // Reached only when this activity is its task's root; another instance finishes before
        // inflating or registering the receiver, so its onDestroy finds exitReceiver and
        // pollRunnable null.
        initLayout(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Must run before super.onDestroy while the context still owns the registration.
        unregisterExitReceiver();

        // Only the poll task is removed here; delayed loadNoInstallList and scheduleCheck calls
        // that still fire return early through their isDestroyed and isFinishing checks.
        if (pollRunnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the pending reward post so it cannot fire while the page is hidden; onResume posts
        // it again with the remaining time.
        cancelShowAd();
        // Adds the visible span since resume, e.g. resumed at 10000 and paused at 40000 adds 30000
        // ms toward the 60 s target.
        accumulatedTime += System.currentTimeMillis() - resumeTime;
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the first resume, returning while content is still hidden and no splash screen is
        // active brings the interstitial up again.
        if (!firstResume
                && contentContainer != null
                && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.isActive) {
            showInterstitial();
        }
        firstResume = false;
        if (resumeTime != 0) resumeTime = System.currentTimeMillis();
        if (homeShown) {
            // scheduleShowAd subtracts accumulatedTime, so the countdown continues rather than
            // restarting at 60 s.
            if (adsEnabled) scheduleShowAd();
            if (shouldListenProcessNotice()) {
                UserManager.getInstance().fetchExtInfo();
            }
            if (shouldShowFeed()) {
                UserManager.getInstance().fetchWithdrawList();
            }
        }
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // 截图防护: 未允许截屏时加上 FLAG_SECURE
        if (shouldSecureWindow() && !flagSecureEnabled) {
            // Window attribute updates can replace the flags, so the secure bit is ORed back in
            // each time screenshots are disallowed.
            int flags = params.flags;
            if ((flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags = flags | WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /** 初始化页面 */
    public void initLayout(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());

        // Content frame of the window; its first child is the inflated layout root.
        ViewGroup decorView = findViewById(android.R.id.content);
        if (decorView.getChildCount() > 0) {
            View content = decorView.getChildAt(0);
            if (content instanceof ViewGroup) {
                contentContainer = (ViewGroup) content;
            }
        }
        // Falls back to the frame itself when the layout root is not a ViewGroup or nothing was
        // inflated.
        if (contentContainer == null) contentContainer = decorView;

        // 内容先隐藏, 在 showMainContent() 中再显示
        showInterstitial();
        // Stays invisible until showMainContent runs from onStateChanged or onEvent.
        contentContainer.setVisibility(View.INVISIBLE);

        registerExitReceiver();
    }

    /** 页面显示完成 */
    public void showMainContent() {
        // Can run more than once, from onStateChanged and from onEvent; each call builds a new tab
        // view and registers another LaunchCallback.
        setupTabView();
        contentContainer.setVisibility(View.VISIBLE);
        contentContainer.post(this::clearWindowBackground);
        if (needsAdOnEntry()) {
            // Skipped when a subclass returns false from needsAdOnEntry.
            UserManager.getInstance().refreshFeed(this);
        }
        // Passes false together with this activity to the listener AuthManager returns.
        AuthManager.getListener().onLoginSuccess(this, false);
    }

    /** 注册退出广播 */
    private void registerExitReceiver() {
        // Only intents with the EXIT_APP action reach FinishBroadcast.
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);
        exitReceiver = new FinishBroadcast(this);
        ReceiverCompat.registerReceiver(this, exitReceiver, filter, false);
    }

    /** 取消关闭广播 */
    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    // ============================================================
    // Tab 页管理
    // ============================================================

    /** 设置 tab 页 */
    private void setupTabView() {
        tabView = new ModulePagerView(this);
        int count = contentContainer.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                if (contentContainer.getChildAt(i) instanceof ModulePagerView) {
                    // Clears pager views left in the container by an earlier call before the new
                    // one is added.
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // The tab view fills the whole container.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(lp);
        contentContainer.addView(tabView);
        // Registers a LaunchCallback holding this activity with SdkManager.
        SdkManager.getInstance().addCallback(new LaunchCallback(this));
    }

    /** 获取当前页面 */
    public IQfqModule getCurrentModule() {
        if (tabView != null) {
            // Returns the module of the page currently selected in the tab view.
            return tabView.getModule(tabView.getCurPageIndex());
        }
        return null;
    }

    /**
     * 为 true 时初始化菜单、绑定 tab 页并标记主页展示。
     */
    public void finishLaunch(boolean success) {
        // A false result leaves menus, binding and homeShown unchanged.
        if (success) {
            UserManager.getInstance().initMenuItems(HomeActivity.this);
            tabView.bindActivity(this);
            // Has effect only after onStateChanged set pageLoaded.
            markHomeShown();
        }
    }

    // ============================================================
    // 页面跳转
    // ============================================================

    /** 按 hash 跳转到对应页面 */
    public boolean navigateTo(String hash) {
        if (tabView != null) {
            // A hash that names a tab switches to it, unless it is already current; then the web
            // mapping below decides.
            int index = tabView.indexOfPage(hash);
            if (index >= 0 && index < tabView.getPageSize() && index != tabView.getCurPageIndex()) {
                tabView.setCurPage(index);
                return true;
            }
        }
        // Only three hashes map to web pages; e.g. qfq_web_idiom opens the web3 base plus
        // game/idiom, and any other hash leaves the URL empty so the method returns false.
        PageRequest request = new PageRequest();
        if ("qfq_web_idiom".equals(hash)) {
            request.setTitle("猜成语").setUrl(ApiUrls.getWeb3Url() + "game/idiom")
                    .setTitleBarColor("#4e01d3").setShowTitleBar(false);
        } else if ("qfq_web_scrapcard".equals(hash)) {
            request.setTitle("刮刮卡").setUrl(ApiUrls.getWeb3Url() + "game/scratchcard")
                    .setTitleBarColor("#f76a1a").setShowTitleBar(false);
        } else if ("qfq_web_lucky_turntable".equals(hash)) {
            request.setUrl(ApiUrls.getWeb3Url() + "game/turntable")
                    .setTitleBarColor("#ffffff").setShowTitleBar(false);
        }
        if (!TextUtils.isEmpty(request.getUrl())) {
            WebPageNavigator.openPage(this, request);
            return true;
        }
        return false;
    }

    // ============================================================
    // 未安装应用轮询
    // ============================================================

    /** 拉取未安装应用列表 */
    public void loadNoInstallList() {
        // Also guards the delayed retries that call back into this method.
        if (isDestroyed() || isFinishing()) return;

        // Sends the GetThreeDayNoInstallList request; onErrorResponse is empty, so an error stops
        // polling until this method is called again.
        Platform.getPlatform().sendRequest(
                null,
                "GetThreeDayNoInstallList",
                null,
                new ApiCallbacks.JsonCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // A null response is passed on as a null JSON string.
                            String raw = (response != null) ? response.toString() : null;
                            ApiResponse<NoInstallListModel> parsed = QfqStringUtil.fromJson(
                                    raw, new TypeToken<ApiResponse<NoInstallListModel>>() {
                                    }.getType());
                            // Anything but status 0 with a model schedules nothing, ending the
                            // poll cycle.
                            if (parsed != null && parsed.status == 0 && parsed.model != null) {
                                List<AppItem> apps = parsed.model.list;
                                // 若后台未指定间隔, 使用默认值 180s
                                if (parsed.model.awakenSeconds == 0) {
                                    // A zero value becomes 180, so the poll and retry interval is
                                    // 180 × 1000 = 180000 ms.
                                    parsed.model.awakenSeconds = 180;
                                }
                                final int intervalMs = parsed.model.awakenSeconds * 1000;

                                // 过滤已安装的应用
                                if (apps != null && !apps.isEmpty()) {
                                    // Walks backwards so removing an installed app does not shift
                                    // entries still to be visited.
                                    for (int i = apps.size() - 1; i >= 0; --i) {
                                        if (ApkInstaller.isPackageInstalled(
                                                getApplicationContext(), apps.get(i).Package)) {
                                            apps.remove(i);
                                        }
                                    }
                                    if (apps.size() > 0) {
                                        // Replaces the previous contents, so entries left from an
                                        // earlier cycle are dropped.
                                        if (appList == null) appList = new ArrayList<>();
                                        appList.clear();
                                        appList.addAll(apps);
                                        if (pollRunnable == null) {
                                            pollRunnable = () -> scheduleCheck(intervalMs);
                                        }
                                        // First poll waits one interval after the fetch.
                                        mainHandler.postDelayed(pollRunnable, intervalMs);
                                    }
                                }
                                // 过滤后为空, 稍后重新拉取
                                if (appList == null || appList.isEmpty()) {
                                    // Checks appList rather than apps, so a refetch is posted when
                                    // no uninstalled app remains from this response or an earlier
                                    // one.
                                    mainHandler.postDelayed(HomeActivity.this::loadNoInstallList, intervalMs);
                                }
                            }
                        } catch (Exception e) {
                            // 忽略异常
                        }
                    }

                    @Override
                    public void onErrorResponse(String error) {
                    }

                    /** 检查下一个未安装应用, 并安排下一轮轮询 */
                    private void scheduleCheck(int interval) {
                        // Stops the cycle once the activity is going away.
                        if (isDestroyed() || isFinishing()) return;
                        // Offline passes keep the list as is and simply try again after the
                        // interval.
                        if (AppUtils2.isNetworkAvailable(getApplicationContext())) {
                            boolean downloaded = false;
                            try {
                                Iterator<AppItem> iterator = appList.iterator();
                                // 每轮最多发起一次下载
                                while (iterator.hasNext() && !downloaded) {
                                    AppItem app = iterator.next();
                                    if (!ApkInstaller.isPackageInstalled(getApplicationContext(), app.Package)) {
                                        downloaded = true;
                                        DownloadInfo info = new DownloadInfo();
                                        info.appId = app.Name;
                                        info.apkPath = app.File_Address;
                                        info.packageName = app.Package;
                                        // The download result reaches retryCheck, which may run
                                        // the next pass at once.
                                        AdManager.downloadApp(HomeActivity.this, info, result -> retryCheck(result));
                                    }
                                    iterator.remove();
                                }
                                // With nothing downloaded and the list exhausted, a fresh fetch
                                // follows after one interval; otherwise another pass is posted,
                                // and a pass after the last download finds the list empty and
                                // takes this branch.
                                if (!downloaded && appList.isEmpty()) {
                                    mainHandler.postDelayed(() -> retryLoad(), interval);
                                } else {
                                    mainHandler.postDelayed(pollRunnable, interval);
                                }
                            } catch (Exception e) {
                                // 忽略异常
                            }
                        } else {
                            mainHandler.postDelayed(pollRunnable, interval);
                        }
                    }

                    /** 下载结果回调 */
                    private void retryCheck(int result) {
                        // A result of -1 replaces the pending pass with one that runs now, so the
                        // next app is tried without waiting a full interval.
                        if (result == -1) {
                            mainHandler.removeCallbacks(pollRunnable);
                            mainHandler.post(pollRunnable);
                        }
                    }

                    /** 重试拉取 */
                    private void retryLoad() {
                        // Refetches the list and restarts the cycle with whatever interval the
                        // server returns.
                        loadNoInstallList();
                    }
                });
    }

    // ============================================================
    // 激励视频
    // ============================================================

    /** 激励视频返回结果 */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only check-in results from REWARD_REQUEST_CODE with RESULT_OK and data are handled.
        if (requestCode == REWARD_REQUEST_CODE
                && resultCode == RESULT_OK
                && data != null) {
            // A refusal only signals the check-in event; no video, reward screen or feed follows.
            if (data.getBooleanExtra("reject", false)) {
                // 用户拒绝观看
                UserManager.getInstance().checkinEvent.setValue(true);
                return;
            }
            // Missing extras give count 0 and a null unit.
            final float count = data.getFloatExtra("count", 0);
            final String unit = data.getStringExtra("unit");

            // 延迟 2 秒请求激励视频
            mainHandler.postDelayed(() -> requestRewardAd(count, unit), 2000);

            // Shows the amount with one decimal, e.g. count 2 with unit g gives +2.0g.
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);

            // Runs right away, while the video request waits its 2 second delay.
            CheckinHelper.openCheckinFeed(this);
        }
    }

    /** 发起签到激励视频并重新计时 */
    private void showRewardAd() {
        // Starts the check-in for a result, which comes back through onActivityResult.
        UserManager.getInstance().startCheckin(this, REWARD_REQUEST_CODE);
        // Zeroing the total and restarting the clock makes the next post land a full 60 s of
        // visible time later.
        accumulatedTime = 0;
        resumeTime = System.currentTimeMillis();
        scheduleShowAd();
    }

    /** 激励视频广告定时任务 */
    private void scheduleShowAd() {
        // Cancelling first keeps at most one pending reward post.
        cancelShowAd();
        if (showAdRunnable == null) {
            showAdRunnable = this::showRewardAd;
        }
        // Subtracts time already seen, clamped at zero: 75000 accumulated gives max(0, -15000) =
        // 0, so it posts at once.
        long delay = resumeTime != 0
                ? Math.max(0, 60000L - accumulatedTime)
                : 0;
        mainHandler.postDelayed(showAdRunnable, delay);
    }

    /** 取消激励视频广告定时任务 */
    private void cancelShowAd() {
        if (showAdRunnable != null) {
            mainHandler.removeCallbacks(showAdRunnable);
        }
    }

    /**
     * 根据配置决定直接领取新人奖励, 或先播放激励/全屏视频。
     */
    private void requestRewardAd(float count, String unit) {
        // With no config loaded, the video path is taken with the reward placement, not
        // full-screen.
        CheckinConfig feed = UserManager.getInstance().getFeedLiveData().getValue();
        if (feed != null && feed.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
        } else {
            // The full-screen flag selects both the np_fullscreen placement and the layout mode.
            boolean single = feed != null && feed.isShowFullScreenVideo();
            AdViewConfig config = new AdViewConfig();
            AdLauncher.loadVideo(
                    this,
                    config.setPlacementId(single ? "np_fullscreen" : "np_reward")
                            .setLayoutMode(single)
                            .setVisible(false),
                    new ResponseListener() {
                        // Holds the last onMessage text so onResponse can send it with
                        // setMemberFlag.
                        String lastMessage;

                        @Override
                        public void onMessage(String message) {
                            lastMessage = message;
                            // Each message also triggers a load of np_award_feed feed ads.
                            AdCacheUtil.loadFeedAds(HomeActivity.this, "np_award_feed");
                        }

                        @Override
                        public void onResponse(boolean success, String data) {
                            if (success) {
                                // The reward request is sent only after a successful video; a
                                // failure only signals the check-in event.
                                claimNewcomerReward(count, unit);
                            } else {
                                UserManager.getInstance().checkinEvent.setValue(true);
                            }
                            // The member flag is sent only when the reward scene is npVideo.
                            if ("npVideo".equals(PrivacyManager.getRewardScene())) {
                                setMemberFlag(data, lastMessage);
                            }
                        }
                    }
            );
        }
    }

    /**
     * 请求新人奖励并弹出奖励弹窗。
     */
    public void claimNewcomerReward(final float count, final String unit) {

        // POSTs Home/DoFirst to the V2 base URL with no parameters.
        HttpRequest.newPost()
                .setBaseUrl(ApiUrls.getV2Url())
                .setPath("Home/DoFirst")
                .enqueue(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int coinValue;
                        try {
                            // A missing or non-integer coin field is reported as 0.
                            coinValue = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            coinValue = 0;
                        }
                        // first_time reads the stored flag with a default of true when it was
                        // never written.
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coinValue)
                                .params("first_time", QfqPreferencesUtil.getBoolean(
                                        HomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        // Formats the amount with one decimal, e.g. 2 becomes 2.0, and asks for a
                        // 3 second timer on the popup.
                        RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        // Closing the popup signals the check-in event with true whatever result
                        // it returns.
                        RewardPopupActivity.startWithFrom(
                                HomeActivity.this, dialogInfo,
                                "newcomer_rewarad_success",
                                result -> UserManager.getInstance().checkinEvent.setValue(true));
                        // Written to the default MMKV store only after a successful claim.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // A failed claim still signals the check-in event so listeners are not
                        // left waiting.
                        UserManager.getInstance().checkinEvent.setValue(true);
                    }

                    @Override
                    public void onFinish(boolean ok) {
                        super.onFinish(ok);
                        // Runs on success and failure alike; with resumeTime at zero, the next
                        // scheduleShowAd posts with no delay.
                        resumeTime = 0;
                    }
                });
    }

    // ============================================================
    // 事件回调、点击计数
    // ============================================================

    @Override
    public void onStateChanged(int state) {
        // When onEvent already showed the content, only the flag is cleared here.
        if (adReady) {
            adReady = false;
        } else {
            showMainContent();
        }
        // Must be set before markHomeShown, which returns early until it is true.
        pageLoaded = true;
        if (tabView != null) {
            // Marks the home shown only when the tab view has pages.
            if (tabView.getPageSize() > 0) markHomeShown();
            // Routes each tab selection through onTabChanged for keyboard hiding and click
            // counting.
            tabView.setOnTabSelectedListener(index -> handleTabSelection(index));
        }
        onMainPageShown(state);

        // 拉取未安装应用列表
        if (shouldLoadNoInstallList()) {
            loadNoInstallList();
        }

        // Binds the share code 200 ms later on the main handler.
        mainHandler.postDelayed(() -> initConfigManager(), 200);

        if (shouldInitAnalytics()) {
            // Runs only when a subclass enables shouldInitAnalytics.
            AnalyticsManager.getInstance().init(getApplicationContext(), "YOUR_APP_KEY");
        }

        // 截图防护
        if (shouldSecureWindow()) {
            // The checker reports whether capture is allowed, and setFlagSecureEnabled applies it.
            ScreenStatusChecker.check(
                    getWindow().getAttributes(),
                    capturable -> setFlagSecureEnabled(capturable));
        }
    }

    private void setFlagSecureEnabled(boolean enable) {
        // Only disables capture; a true value stores the flag but does not clear FLAG_SECURE
        // already added.
        flagSecureEnabled = enable;
        if (!enable) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public void onEvent(String adUnitId, String data, String errorMsg) {
        // Tells the next onStateChanged that content is already shown.
        adReady = true;
        if ("splash".equals(PrivacyManager.getRewardScene())) {
            // Sends the ad data and error message as a member flag only when the reward scene is
            // splash.
            setMemberFlag(data, errorMsg);
        }
        showMainContent();
    }

    /**
     * 上报会员标记, value 为 "extra|data"。
     */
    public void setMemberFlag(String extra, String data) {
        // Nothing is sent with empty extra or when the subclass has not enabled canSetMemberFlag.
        if (TextUtils.isEmpty(extra) || !canSetMemberFlag()) return;
        // Joins both parts with a pipe, empty ones as blanks, e.g. extra a and empty data give a|.
        HttpRequest.post(ApiUrls.getV2Url(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s",
                        TextUtils.isEmpty(extra) ? "" : extra,
                        TextUtils.isEmpty(data) ? "" : data))
                .enqueue(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    @Override
    public void onBackPressed() {
        // A second press within 1000 ms sends the task to the background instead of finishing,
        // e.g. presses at 5000 and 5600 move it back.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastUtils2.showToast(HomeActivity.this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    // ============================================================
    // Tab 切换
    // ============================================================

    public void onTabChanged(int index) {
        // Hides the keyboard on every tab change; click counting needs an open platform.
        KeyboardUtils.hideSoftInput(this);
        if (Platform.getPlatform().isOpen()) {
            PrivacyManager.fetchConfig(interactive -> handleTabClick(interactive));
        }
    }

    /**
     * 按远程配置的间隔统计 tab 点击, 达到间隔时调用 showTabAd()。
     */
    private void handleTabClick(RemoteConfig config) {
        // A null config counts nothing.
        if (config != null) {
            int interval = config.getTabClickInterval();
            // Interval 0 or less turns counting off; with interval 3 the third click calls
            // showTabAd and resets the count.
            if (interval > 0 && ++tabClickCount >= interval) {
                tabClickCount = 0;
                showTabAd();
            }
        }
    }

    private void handleTabSelection(int index) {
        // Called from the tab view's listener set in onStateChanged.
        onTabChanged(index);
    }

    // tab 点击次数达到间隔时调用, 子类可覆写
    public void showTabAd() {}

    // ============================================================
    // 配置初始化
    // ============================================================

    private void initConfigManager() {
        // Run 200 ms after onStateChanged.
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    /** 设置是否允许广告 */
    public void setAdsEnabled(boolean enabled) {
        adsEnabled = enabled;
        // Enabling posts the reward timer at once, even before the home is shown.
        if (adsEnabled) {
            scheduleShowAd();
        } else {
            cancelShowAd();
        }
    }

    /** 允许广告 */
    public void enableAds() {
        setAdsEnabled(true);
    }

    /** 标记主页已完全显示, 仅执行一次 */
    public void markHomeShown() {
        // Needs pageLoaded and runs once; later calls do nothing.
        if (pageLoaded && !homeShown) {
            homeShown = true;
            // Records that the home page has been shown, then sends the entry event.
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示")
                    .send();
        }
    }

    /** 切换 tab 到指定子页面 */
    public boolean selectTab(String adSlot, String moduleId) {
        // Returns false with no tab view or no pages.
        if (tabView == null || tabView.getPageSize() == 0) {
            return false;
        }
        // Looks up the tab by its slot name; -1 means no such tab and false is returned.
        int index = tabView.indexOfTab(adSlot);
        if (index != -1) {
            tabView.setCurPage(index);
            return true;
        }
        return false;
    }

    // ============================================================
    // 展示广告
    // ============================================================

    /** The main page is shown after the splash ended with the given state. */
    public void onMainPageShown(int state) {
    }

    public void showInterstitial() {
        // Prepares the splash manager with this activity before showing it.
        SplashManager.getInstance().prepare(this);
        SplashManager.show(this);
    }

    // ============================================================
    // 内部类
    // ============================================================

    /** 收到 EXIT_APP 广播时关闭页面 */
    public static class FinishBroadcast extends BroadcastReceiver {

        /**
         * Only broadcasts with this action finish the activity.
         */
        public static final String   EXIT_ACTION = "EXIT_APP";
        /**
         * A weak reference keeps the registered receiver from holding the activity alive.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Other or null intents are ignored.
            if (intent != null && EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Zero animations close the page with no transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
