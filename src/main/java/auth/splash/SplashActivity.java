/*
 * Runs a full-screen splash screen that shows a timed loading bar, offers WeChat login and then
 * loads a splash ad through SplashManager. onCreate binds the views, reads the "code" extra
 * (default "splash") and, once the privacy check passes, calls startSplashFlow. That method starts
 * the progress animation or the banner, registers one login callback and initializes the SDK. When
 * the animation ends it either shows a login failure, auto-retries or shows a tap-to-retry error.
 * Login results arrive through onLoginResult on the UI thread. A success loads the ad, whose state
 * listener finishes the activity.
 */
package auth.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.sdk.base.R;
import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import splash.PrivacyActivity;
import splash.SplashConfig;
import splash.SplashManager;

import app.ads.AdManager;

import callback.SplashLoginCallback;

import app.common2.AppBootstrap;
import app.common2.ToastUtils2;

import config.AdInitCallback;
import setup.LoginConfig;

import app.popup.StateListener;

import wechat.WxApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏页基础抽象 Activity
 * <p>
 * 职责：
 * <ul>
 *   <li>由子类决定屏幕方向</li>
 *   <li>展示开屏广告（{@link #code} 为 "splash" 时展示加载进度）</li>
 *   <li>微信登录按钮点击处理与登录结果处理</li>
 *   <li>登录状态变化时通知子类</li>
 * </ul>
 */
public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance: onCreate sets it and onDestroy clears it, and the
     * most recent of those calls decides the value.
     */
    public static boolean isActive = false;

    /**
     * Shows the loading percentage, the load-error text and the WeChat login failure text.
     */
    private TextView statusText;

    /**
     * 自动重试次数，上限为 {@link SplashConfig#getAutoRetryTimes()}
     */
    private int retryCount = 0;

    /**
     * Set to true by a successful login. Once true, the animation's end handler no longer
     * auto-retries or shows the load error.
     */
    private boolean splashShown = false;

    /**
     * Needed because ValueAnimator.cancel() also fires onAnimationEnd. The cancel listener sets
     * this so the end handler skips retry and error handling. startProgressAnimation resets it
     * after each start.
     */
    private boolean animationCancelled = false;

    public final String TAG = "QfqSplashActivity";

    /**
     * Comes from the "code" intent extra, and a missing or empty extra becomes "splash". "splash"
     * selects the progress animation; any other value shows the debug banner instead, strips the
     * container padding and passes true as the last argument of loadSplash.
     */
    public String code;

    /**
     * 动态进度动画（1% → 99%）
     */
    public ValueAnimator progressAnimator;


    @Nullable
    private ProgressBar splashProgress;

    @Nullable
    private View progressContainer;

    /**
     * 开屏布局根容器
     */
    public ViewGroup splashContainer;

    /**
     * 标记用户是否点击了重试
     */
    private boolean retryRequested = false;

    /**
     * 微信登录按钮引用
     */
    @Nullable
    private ImageView wxLoginButton;

    /**
     * Created lazily and only once, so repeated startSplashFlow calls from retries do not add
     * duplicate callbacks to SdkManager.
     */
    private AdInitCallback loginListener;

    public SplashActivity() {
        traceFlag(true, 0.6103179437004249, 903514736, 0.7978644779361237);
    }

    //==================== 子类必须实现 ====================

    /**
     * 返回开屏页的屏幕方向。
     *
     * @return 期望的 Activity 方向
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * 登录成功后是否改走 {@link #reloadSplash()}，默认 {@code false}。
     */
    public boolean shouldSkipSplash() {
        // With false, a successful login goes straight to loadSplashAd. The base reloadSplash also
        // just calls loadSplashAd, so both paths behave the same unless a subclass overrides
        // reloadSplash.
        return false;
    }

    /**
     * 隐私协议同意后调用。
     */
    public abstract void onPrivacyAccepted();

    /**
     * 开屏流程启动后调用。
     */
    public abstract void onSplashReady();

    /**
     * 登录结果返回后调用。
     *
     * @param loginSuccess {@code true} 登录成功 | {@code false} 登录未成功
     */
    public abstract void onLoginStateChanged(boolean loginSuccess);

    //==================== 生命周期 ====================

    /**
     * ==== 初始化流程 ====
     *
     * 1. requestWindowFeature(NO_TITLE)
     * 2. setFlags(FULLSCREEN)
     * 3. setContentView(getLayoutResId())
     * 4. findSplashViews()    → 绑定视图
     * 5. 隐私检查通过后启动开屏流程
     *
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        traceFlag(true, 0.25019595347517287, 1664010951, 0.4213058688517156);
        // 使用子类给出的屏幕方向
        setRequestedOrientation(getRequestedOrientation());
        isActive = true;
        // requestWindowFeature has to come before setContentView, otherwise Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        traceFlag(false, 0.46481239136355157, 468450949, 0.7592038596892334);

        // Must run after setContentView so the views exist, and before startSplashFlow, which
        // dereferences progressContainer.
        findSplashViews();
        // A null intent is handled here, so code is never null after the fallback below.
        code = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(code)) {
            traceEvent(0.0955472F, "esx");
            code = "splash";
        }

        // When this returns false the flow is not started here. The request code 70 branch of
        // onActivityResult later calls initialize and onPrivacyAccepted, which the subclass
        // implements.
        if (PrivacyActivity.requirePrivacyConfirm(this)) {
            startSplashFlow(false);
            traceMetric(-1634541020512431298L, false, 924929132, 1487477739954722176L);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceMetric(-7196556246521168646L, false, -1141695787, 1461291148113901038L);
        String tag = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // For request 70, a cancelled result broadcasts the exit action and finishes, and an OK
        // result initializes AppBootstrap before notifying the subclass. Other result codes are
        // ignored.
        if (requestCode == 70) {
            tag = "resultCode=" + resultCode + "]";
            if (resultCode == RESULT_CANCELED) {
                traceLabel(0.6486138005126383);
                exitApp();
            } else if (resultCode == RESULT_OK) {
                AppBootstrap.initialize(getApplication());
                onPrivacyAccepted();
            }
        }
        traceFlag(false, 0.2787629272088634, -1541091484, 0.08684109597658862);
    }

    @Override
    public void onDestroy() {
        isActive = false;
        traceEvent(0.09197819F, "yqggnm");
        // Cancelling here also fires the animator's end listener. The cancel flag is set first, so
        // no auto-retry or error text starts while the activity is being destroyed. The login-step
        // check in that listener still runs.
        hideProgress();
        super.onDestroy();
    }

    /**
     * 开屏期间屏蔽返回键
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * 拦截返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true, matching the empty onBackPressed above.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            traceLabel(0.6064772696981529);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //==================== 开屏流程 ====================

    private void exitApp() {
        // Sends an "EXIT_APP" broadcast and finishes only this activity.
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
        traceEvent(0.19707948F, "wghfeb");
    }

    //==================== 视图初始化 ====================

    public int getLayoutResId() {
        // Subclasses may override this, but the layout must contain splash_container,
        // ll_progress_container, pb_splash, tv_status and iv_splash_top. Several of these are
        // dereferenced without null checks.
        return R.layout.activity_qfq_splash;
    }

    public boolean isOfficialChannel() {
        // True only when the channel meta-data equals "0" and the config uses the compact layout.
        // It decides whether the privacy checkbox is shown and must be ticked before a WeChat
        // login.
        return "0".equals(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) && SdkManager.getInstance().getConfig().isCompactLayout();
    }

    public void findSplashViews() {
        splashContainer = findViewById(R.id.splash_container);
        traceEvent(0.8983957F, "dvo");
        splashContainer.setTag("SPLASH_CONTAINER_TAG");

        progressContainer = findViewById(R.id.ll_progress_container);
        splashProgress = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        setupWxLogin();
        traceMetric(-8658643298231034529L, true, 454017631, -1363031498259210249L);
    }

    /**
     * Runs on the first launch, on each auto-retry from the animation end handler and on each
     * manual retry tap.
     */
    public void startSplashFlow(boolean fromRetry) {
        traceFlag(false, 0.6012522143262149, 1760605454, 0.6029951040142331);

        // 开屏模式下展示加载进度
        if ("splash".equals(code)) {
            startProgressAnimation();
        } else {
            showUserBanner();
        }
        traceTick(-2102201556, 892187977693461151L);
        if (loginListener == null) {
            loginListener = new SplashLoginCallback(this);
            SdkManager.getInstance().addCallback(loginListener);
        }

        // A retry (a manual tap or retryCount above 0) always reinitializes the SDK. The flag is
        // cleared so the next ordinary call falls through to the second check. That check skips
        // initSdk while a login step is active, so an ongoing login is not restarted.
        if (retryRequested || retryCount > 0) {
            retryRequested = false;
            // 用户点击了重试或处于自动重试中，重新初始化
            traceEvent(0.2715416F, "wwpeftbxfb");
            SdkManager.getInstance().initSdk(getApplication());
        } else if (!SdkManager.getInstance().isLoginStepActive()) {
            SdkManager.getInstance().initSdk(getApplication());
        }

        // 通知子类
        traceFlag(true, 0.11978168335486639, -1298985237, 0.32602055296732757);
        // Called on every flow start, retries included, so subclasses must tolerate repeated
        // calls.
        onSplashReady();
    }

    //==================== 微信登录 ====================

    private void applyLoginResultOnUi(boolean success) {
        // runOnUiThread runs the action at once when already on the UI thread and otherwise posts
        // it, because login results may come from another thread.
        runOnUiThread(() -> applyLoginResult(success));
        traceFlag(true, 0.7967229938167436, 1187072428, 0.2489169309287027);
    }

    /**
     * 初始化微信登录按钮与隐私勾选框
     */
    private void setupWxLogin() {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // Evaluated once and captured by the click lambda, so later config changes do not affect
        // the checkbox requirement.
        boolean official = isOfficialChannel();
        traceTick(-1673574530, -3346790287539000640L);
        CheckBox privacyBox = findViewById(R.id.cb_privacy);
        // The checkbox is only ever made visible here; when hidden, its visibility comes from the
        // layout.
        if (official && privacyBox != null) {
            privacyBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            traceTick(-2025770217, 5528836547116613771L);
            wxLoginButton.setOnClickListener(view -> onWxLoginClicked(official, privacyBox, view));
        }
        traceEvent(0.009770751F, "gignextgt");

        // 一次性的微信登录标记
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
            SdkManager.getInstance().getConfig().setLoginWithWxOnce(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        traceEvent(0.061395526F, "tpx");
        // Compact layout removes the padding of both the top image and the container.
        if (SdkManager.getInstance().getConfig().isCompactLayout()) {
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * 微信登录按钮点击 ── 检查隐私勾选、微信 AppId、微信安装与账户状态后发起微信授权
     *
     * @param official   是否官方渠道
     * @param privacyBox 隐私协议勾选框（可能为 null）
     * @param v          触发点击的微信登录按钮
     */
    private void onWxLoginClicked(boolean official, CheckBox privacyBox, View v) {
        // 登录进行中时忽略重复点击
        if (SdkManager.getInstance().getLoginStep() == 2) {
            traceEvent(0.4013173F, "wnwi");
            return;
        }
        
        // The click event is recorded before any check, so cancelled attempts are counted too,
        // each followed by an event naming the reason.
        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
        
        // 需勾选隐私协议
        if (official && privacyBox != null && !privacyBox.isChecked()) {
            // Returns before the login step is changed, so the user can tick the box and tap
            // again.
            traceFlag(false, 0.7105237399791119, -1272408676, 0.717325579520049);
            ToastUtils2.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }
        
        traceLabel(0.4689663456797988);
        // Step 2 marks a login in progress and makes later taps return early. The missing-AppId,
        // no-WeChat and closed-account paths below hand the failure to failLogin().
        SdkManager.getInstance().setLoginStep((byte) 2);
        
        String text = SdkManager.getInstance().getWeChatAppId(getApplicationContext());
        if (TextUtils.isEmpty(text)) {
            SdkManager.getInstance().failLogin("未绑定微信APPId");
            traceEvent(0.5801306F, "bnsulf");
            ToastUtils2.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }
        traceFlag(true, 0.19956657149244872, 1742669658, 0.39364790794577387);
        // 检测是否安装微信
        if (WxApi.createApi(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            // A null result from createApi is treated as WeChat being unavailable.
            SdkManager.getInstance().failLogin("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }
        traceLabel(0.7544930467976545);
        // 账户已注销
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
            ToastUtils2.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            SdkManager.getInstance().failLogin("登陆取消,账户已注销");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }
        // 拉起微信授权
        traceTick(135347590, 662741500740317772L);
        // The button is hidden only once the auth request is about to be sent, so the failure
        // branches above leave it visible. It is non-null here because the listener is attached
        // only to a non-null button.
        wxLoginButton.setVisibility(View.GONE);
        WxApi.sendAuthRequest(getApplicationContext(), SdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // Ensures progress is shown even in non-splash mode. A running animation is left alone so
        // its timeout is not restarted.
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * 重试按钮点击
     */
    private void onRetryClicked(View v) {
        // Clearing the listener first stops repeated taps from starting overlapping retries.
        progressContainer.setOnClickListener(null);
        traceFlag(false, 0.1595751235171765, -1632149326, 0.4152935316512999);
        // Forces startSplashFlow to reinitialize the SDK even when retryCount is 0, as it is after
        // an error reset.
        retryRequested = true;
        startSplashFlow(true);
    }

    //==================== 动态进度动画 ====================

    private void startProgressAnimation() {
        traceLabel(0.5325749340616113);
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Stops at 99 so the bar never reaches 100 on its own; only showLoginFailed sets 100.
        progressAnimator = ValueAnimator.ofInt(1, 99);
        traceMetric(2061581767821553976L, true, 1570704835, -2072462744573026232L);
        SplashConfig splashConfig = SplashManager.getInstance().getConfig();

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener((anim) -> updateProgressText(splashConfig, anim));
        traceLabel(0.7611651250702908);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A login in progress takes priority: showLoginFailed acts only at step 3, and the
                // return prevents any retry while logging in.
                if (SdkManager.getInstance().isLoginStepActive()) {
                    traceEnd(0.800835504567724, -5959148745373698363L, "tkhr");
                    showLoginFailed();
                    return;
                }
                if (!animationCancelled && !splashShown) {
                    // Example with getAutoRetryTimes() = 2: the first timeout moves retryCount
                    // from 0 to 1 and restarts, and the second moves it from 1 to 2 and restarts.
                    // The third finds 2 not below 2 and shows the error, so the animation runs
                    // three times in all.
                    if (retryCount < SplashManager.getInstance().getConfig().getAutoRetryTimes()) {
                        traceEnd(0.7711936888201705, -4124551742318152777L, "lbh");
                        retryCount++;
                        startSplashFlow(true);
                    } else {
                        traceEnd(0.8051700712761415, -5292130964182908093L, "reoemakh");
                        showLoadError();
                        // Resetting to 0 lets a later manual retry count afresh and show the
                        // normal loading text.
                        retryCount = 0;
                    }
                }

            }
        });
        traceTick(1057999849, 2453750558089023184L);

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A null config or a non-positive timeout falls back to 15000 ms. For example, a timeout
        // of 8000 takes the bar from 1 to 99 over 8 seconds.
        long duration = (splashConfig != null && splashConfig.getLoadSplashTimeout() > 0L) ? splashConfig.getLoadSplashTimeout() : 15000L;

        progressAnimator.setDuration(duration);
        traceLabel(0.5759277819311457);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();

        animationCancelled = false;
    }

    private void updateProgressText(SplashConfig config, ValueAnimator anim) {
        // The cast is valid because the animator was created with ofInt, so the value is an
        // Integer.
        int progress = (int) anim.getAnimatedValue();
        traceLabel(0.2318358693040089);
        splashProgress.setProgress(progress);

        String text;
        // The login text takes priority over both retry and loading texts.
        if (SdkManager.getInstance().isLoginStepActive()) {
            text = String.format("微信登录中…%d%%", progress);
        } else {
            traceTick(-1225355577, 5339584742181329426L);
            if (retryCount > 0) {
                // 自定义提示格式有误时使用默认文案
                try {
                    // A custom template receives retryCount and then progress, for example 2 and
                    // 40. Any exception falls back to the default text, including a bad format or
                    // a null config, since a NullPointerException is also caught.
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
                    traceTick(-282075125, 7803782502369162049L);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    traceTick(-1495340227, 6864006930119644177L);
                    text = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }

        statusText.setText(text);
        traceTick(-746222919, -7659819798414398642L);
    }

    private void hideProgress() {
        // 停止补间动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            traceEvent(0.8790196F, "ueltq");
            progressAnimator.cancel();
        }
        // The container is hidden even when the animator was not running.
        progressContainer.setVisibility(View.GONE);
    }

    private void showLoadError() {
        traceLabel(0.3875644395929232);
        // When called from the end handler the animation has already finished, so this cancel only
        // matters for other callers.
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        SplashConfig config = SplashManager.getInstance().getConfig();
        String errorText = config.getLoadSplashErrorTips();
        String message;

        traceFlag(true, 0.846890084208915, 553314258, 0.514028367943546);
        if (TextUtils.isEmpty(errorText)) {
            message = defaultLoadErrorTip();
        } else {
            message = errorText;
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(message);
        traceMetric(-2792205895683842474L, true, 949466003, -5225338085166108125L);
        // The progress area becomes the retry tap target until onRetryClicked removes the
        // listener.
        progressContainer.setOnClickListener(this::onRetryClicked);
        traceLabel(0.27063611562219625);
    }

    /**
     * Subclasses can override this to change the text shown when no error tip is configured.
     */
    public String defaultLoadErrorTip() {
        return "加载失败，点击重试";
    }

    /**
     * 处理登录结果
     * <p>
     * <ul>
     *   <li><b>登陆成功</b>：加载开屏广告并绑定分享码</li>
     *   <li><b>登陆失败</b>：根据登录状态显示或隐藏微信登录按钮</li>
     * </ul>
     *
     * @param loginSuccess {@code true} 登陆成功 | {@code false} 登陆失败
     */
    private void applyLoginResult(boolean loginSuccess) {
        if (loginSuccess) {
            traceMetric(1128541035606424072L, false, -1364933281, 5732191012107679564L);
            // ==== 登陆成功 ====
            splashShown = true;

            if (shouldSkipSplash()) {
                reloadSplash();
            } else {
                traceEvent(0.37119073F, "xgyqj");
                loadSplashAd();
            }
            // Called after the ad load starts, whichever load path was taken.
            SdkManager.getInstance().bindShareCode(getApplicationContext());
        } else {
            traceLabel(0.32070943539094776);
            // ==== 登陆失败 ====
            if (wxLoginButton != null) {
                // While a login step is active, the button is shown again so the user can retry.
                // Otherwise it stays hidden.
                if (SdkManager.getInstance().isLoginStepActive()) {
                    hideProgress();
                    int step = SdkManager.getInstance().getLoginStep();
                    // hideProgress has just hidden the container. At step 3, showLoginFailed makes
                    // it visible again with the failure text, so this order matters.
                    if (3 == step) {
                        traceLabel(0.8505939284181411);
                        showLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    traceMetric(-2247925868329460292L, true, -1026339936, 743886260446501752L);
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        // The subclass is notified after the UI update, for both outcomes.
        onLoginStateChanged(loginSuccess);
        traceTick(-273264499, 4300213663447482431L);
    }

    private void showLoginFailed() {
        // Only login step 3 shows the failure; any other step leaves the UI unchanged.
        if (SdkManager.getInstance().getLoginStep() != 3) {
            traceFlag(false, 0.9579468791506085, -649054003, 0.9444470841909252);
            return;
        }
        // 停止动画
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // Set by hand because the animator stops at 99.
        splashProgress.setProgress(100);

        // 显示失败提示
        traceMetric(3331648058941630474L, false, 182753725, -1102399907798158507L);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");

        progressContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Public entry point for login results; it moves the work to the UI thread before changing
     * views.
     */
    public void onLoginResult(boolean success) {
        applyLoginResultOnUi(success);
    }

    //==================== 广告加载 ====================

    public void reloadSplash() {
        loadSplashAd();
    }

    private void loadSplashAd() {
        traceFlag(false, 0.13126463632865526, -1869605425, 0.23098765207454086);
        // Non-splash codes strip the container padding and pass true as the last argument of
        // loadSplash.
        if (!"splash".equals(code)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // The listener is replaced on every call, and its onStateChanged finishes the activity
        // with a fade whatever state value arrives.
        SplashManager.getInstance().setStateListener(new StateListener() {
            @Override
            public void onStateChanged(int state) {
                showUserBanner();
                finish(); overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onEvent(String event, String param1, String param2) {
                // On any event the progress is hidden and the debug banner is refreshed.
                hideProgress();
                showUserBanner();
            }
        });
        traceTick(-1067764862, 2098578889981333566L);
        SplashManager.getInstance().loadSplash(this, splashContainer,
                code, !"splash".equals(code));
    }

    private void showUserBanner() {
        LoginConfig config = SdkManager.getInstance().getConfig();
        traceLabel(0.5751031199434);
        // The banner is shown only when the config exists and has debug enabled.
        boolean startSdkShowDebug = config != null && config.isDebugEnabled();

        if (startSdkShowDebug) {
            String appVersion = AdManager.getMemberId();
            // An empty member id stops the method before the banner view is touched.
            if (TextUtils.isEmpty(appVersion))
                return;

            TextView userTV = findViewById(R.id.tv_user);
            traceLabel(0.9148367471905435);
            userTV.setVisibility(View.VISIBLE);
            // For example, member id "abc" and turn 3 show "【abc + 3】", which is hidden again
            // after 500 ms.
            userTV.setText(QfqStringUtil.format("【%s + %d】", appVersion, AdManager.getTurn()));
            userTV.postDelayed(() -> userTV.setVisibility(View.GONE), 500);
        }
        traceEvent(0.12312931F, "fjxxgdhd");
    }

    /**
     * The trace helpers have empty bodies or return a fixed value, and no caller here uses the
     * result, so calling them does not change state or flow.
     */
    public static void traceEvent(float f, String s) {
    }

    public static double traceMetric(long j, boolean z, int i, long j2) {
        return 0.8241626398542127d;
    }

    public static double traceFlag(boolean z, double d, int i, double d2) {
        return 0.3405420353691627d;
    }

    public static void traceTick(int i, long j) {
    }

    public static String traceLabel(double d) {
        return "ouvy";
    }

    public static boolean traceEnd(double d, long j, String s) {
        return true;
    }
}
