/*
 * Coordinates SDK startup, login and WeChat account binding through one shared singleton. init()
 * stores the LoginConfig, fills it from manifest meta-data and builds the StatusListener.
 * initSdk() (privacy already accepted) or startInit() (after acceptance) then hands that listener
 * to SdkCore, so init() must run first. On SdkCore success the listener picks a login path; a
 * successful login() stores user info, binds the member id, reports SDK info and calls
 * notifyInitResult(true). The result is held in mInitSuccess and fanned out to the AdInitCallback
 * list, while a separate static LiveData tracks process foreground state.
 */
package renvoza.qojjjoub0.eyfljg3.login;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.ads.core.network.model.ConfigInfo;
import app.ads.core.network.model.Member;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.base.model.ApiResponse;
import splash.PrivacyActivity;
import splash.SplashManager;
import app.sdk.base.R;
import app.network.HttpRequest;
import loader.impl.AdLoaderImpl;
import loader.impl.ConfigLoaderImpl;
import loader.impl.DataLoaderImpl;
import loader.impl.NetworkLoaderImpl;
import loader.impl.ReportEventLoaderImpl;
import loader.impl.StatisticsLoaderImpl;

import org.json.JSONException;
import org.json.JSONObject;

import app.user.ApiUrls;
import app.user.UserInfo;
import app.user.UserManager;

import app.ads.AdManager;
import app.ads.SensorsTracker;
import app.ads.ServiceLocator;

import app.util3.IntentHandler;

import app.common2.AppUtils2;
import app.common2.ToastUtils2;

import config.SdkInitInfo;
import contract.LoginService;
import contract.SdkCore;
import config.StatusListener;

import navigation.ModuleManager;

import account.LoginStateManager;

import setup.AdInitCallback;
import setup.LoginConfig;
import setup.ReadyCallback;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SdkManager {

	private static final String logTag = "wfccrlm7";

	/**
	 * Created eagerly; the private constructor leaves getInstance() as the only way to reach it.
	 */
	private static final SdkManager INSTANCE = new SdkManager();

	// 添加免登陆白名单appId集合
	private Set<String> whitelist = new HashSet<>();

	/**
	 * Static and shared by every caller: the observer from registerLifecycleObserver sets it true
	 * on process ON_START and false on ON_STOP, and it stays null until the first event.
	 */
	private static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

	private SdkManager() {
	}

	public static SdkManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Listeners waiting for the init result; notifyInitResult empties it only after a success, so
	 * after a failure they stay queued for a later result.
	 */
	private final List<AdInitCallback> mAdInitCallbackList = new ArrayList<>();

	/**
	 * Three states: null means no result yet or an attempt was restarted, true or false is the
	 * last notified outcome; isInitSuccess reads null as false.
	 */
	private Boolean mInitSuccess = null;
	private LoginConfig config;
	/**
	 * True once privacy consent is found by init/initSdk or once startInit has started the core;
	 * startInit returns early when it is already true.
	 */
	private boolean permissionFlag;

	/**
	 * Values set in this class: 0 after reset or core init failure, 1 when no stored openid
	 * exists, 3 from failLogin, 4 while a login request is sent.
	 */
	private byte loginStep;
	/**
	 * Limits bindWeChatInfo to one automatic retry; only reset() and logout() bring it back to 0.
	 */
	private int retryCount = 0;
	private boolean member = false;

	/**
	 * When set, core init success calls its onReady instead of starting a login here.
	 */
	private ReadyCallback loginCallback;
	private IntentHandler intentHandler;

	/**
	 * Built in init(); initSdk and startInit throw IllegalArgumentException while it is null.
	 */
	private StatusListener mQfqInitCallback;

	/**
	 * Called from init() so a repeated init starts with no result, no queued callbacks and step 0;
	 * config and the whitelist are left as they are.
	 */
	private void reset() {
		mAdInitCallbackList.clear();
		mInitSuccess = null;
		loginStep = 0;
		retryCount = 0;
		permissionFlag = false;
		intentHandler = null;
		loginCallback = null;
	}

	/**
	 * 检查是否已经授权过隐私协议
	 */
	private static boolean hasPermission(Context context) {
		return PrivacyActivity.hasShownPrivacy(context);
	}

	/**
	 * 获取应用前后台状态
	 */
	public static MutableLiveData getLoginState() {
		// Same object as observeLoginState, exposed mutable; its value tracks
		// foreground/background, not a login.
		return loginState;
	}

	/**
	 * 获取只读的应用前后台状态
	 */
	public static LiveData<Boolean> observeLoginState() {
		return loginState;
	}

	/**
	 * @return 返回日志tag
	 */
	public static String getLogTag() {
		return logTag;
	}

	private void registerLifecycleObserver() {
		// ProcessLifecycleOwner reports the whole app process, so these events follow the app
		// moving between foreground and background rather than any single activity.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(
				new LifecycleObserver() {
					@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
					public void onBackground() {
						loginState.setValue(false);
					}

					@OnLifecycleEvent(Lifecycle.Event.ON_START)
					public void onForeground() {
						loginState.setValue(true);
					}
				});
	}

	private void reportSdkInfo() {
		// Updates the info object already held by QfqService, if one exists, and then separately
		// builds a full report object below.
		QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
		if (qfqSdkInfo != null) {
			qfqSdkInfo.setAppChannel(config.getAppChannel());
			qfqSdkInfo.setTurn(AdManager.getTurn());
			qfqSdkInfo.setAdTurn(AdManager.getAdTurn());
			qfqSdkInfo.setAppOpen(ServiceLocator.getPlatform().isAppOpen());
			qfqSdkInfo.setMemberId(AdManager.getMemberId());
			qfqSdkInfo.setCsjId(AdManager.getPlatformName());
			qfqSdkInfo.setAdPopConfirm(AdManager.isAdReady());
		}

		QfqSdkInfo qfqSdkInfoReport = new QfqSdkInfo();
		qfqSdkInfoReport.setDebug(config.isDebug());
		qfqSdkInfoReport.setAppId(config.getAppId());
		qfqSdkInfoReport.setAppName(config.getAppName());
		qfqSdkInfoReport.setAppChannel(config.getAppChannel());
		qfqSdkInfoReport.setTurn(AdManager.getTurn());
		qfqSdkInfoReport.setAdTurn(AdManager.getAdTurn());
		qfqSdkInfoReport.setAppOpen(ServiceLocator.getPlatform().isAppOpen());
		qfqSdkInfoReport.setMemberId(AdManager.getMemberId());
		qfqSdkInfoReport.setCsjId(AdManager.getPlatformName());
		qfqSdkInfoReport.setLogEnabled(config.isLogEnabled());
		// putConfig runs before getCustomConfig so teenagerMode and deviceId are part of the
		// custom config sent in the report.
		config.putConfig("teenagerMode", config.isTeenagerMode());
		config.putConfig("deviceId", AdManager.getUserId());
		qfqSdkInfoReport.setCustomConfig(config.getCustomConfig());
		qfqSdkInfoReport.setQfqAdLoader(new AdLoaderImpl());
		qfqSdkInfoReport.setQfqDataLoader(new DataLoaderImpl());
		qfqSdkInfoReport.setQfqNetworkLoader(new NetworkLoaderImpl());
		qfqSdkInfoReport.setQfqConfigInterfaceLoader(new ConfigLoaderImpl());
		qfqSdkInfoReport.setAdPopConfirm(AdManager.isAdReady());
		// The report carries the loader implementations the base initializer uses; the same object
		// is then stored as JSON under "QfqSdkInfo" in the default MMKV instance.
		QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfoReport);
		MMKV mmkv = MMKV.defaultMMKV();
		mmkv.encode("QfqSdkInfo", QfqStringUtil.toJson(qfqSdkInfoReport));
	}

	/**
	 * 获取友盟渠道
	 *
	 * @return 安装渠道
	 */
	private static String getUmengChannel(Context context) {
		try {
			PackageManager pm = context.getPackageManager();
			// Reads the UMENG_CHANNEL manifest meta-data; any exception during the lookup makes
			// the method return null.
			ApplicationInfo appInfo = pm.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
			return String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
		} catch (Exception e) {
			String logMsg = "获取友盟渠道失败:" + e.getMessage();
		}
		return null;
	}

	/**
	 * 获取安装渠道
	 *
	 * @param context 上下文
	 * @return 安装渠道
	 */
	private static String getChannel(Context context) {
		String channel = getUmengChannel(context);
		// Only the exact value "0" triggers the HumeSDK fallback. Example: meta-data "0" and
		// HumeSDK returning "abc" gives "abc"; if HumeSDK returns empty the result stays "0".
		if ("0".equals(channel)) {
			String humeChannel = HumeSDK.getChannel(context);
			if (!TextUtils.isEmpty(humeChannel)) {
				channel = humeChannel;
			}
		}
		return channel;
	}

	public void initSdk(Application application) {
		//防止重复初始化
		boolean mainProcess = AppUtils2.isMainProcess(application);
		// Runs only in the main process and while no success is recorded; a null or false result
		// allows another run.
		if (mainProcess && !isInitSuccess()) {
			permissionFlag = hasPermission(application);
			String logMsg = "initSdk permissionFlag:" + permissionFlag;

			// Without privacy consent nothing starts here; startInit is the entry point once
			// consent is given.
			if (!permissionFlag) {
				return;
			}

			// Both are set by init(), so calling this before init() in the main process throws.
			if (config == null || mQfqInitCallback == null) {
				throw new IllegalArgumentException();
			}
			// Most builder fields come from config, which init() has already filled from manifest
			// meta-data and the channel lookup.
			SdkInitInfo.Builder builder = new SdkInitInfo.Builder().setAppId(config.getAppId()).setAppName(config.getAppName()).setChannel(config.getAppChannel())
					.setVersion("5.4.1").setPackageName(application.getPackageName()).setMd5(config.getAppMd5()).setDebug(config.isDebug())
					.setDeviceId(config.getDeviceId()).setWhiteList(new HashSet<String>() {{
						add("20002");
					}});
			SdkInitInfo initInfo = builder.build();
			// Cleared before starting so isInitSuccess reads false until the listener reports a
			// result.
			mInitSuccess = null;
			// 传递登陆回调
			SdkCore.init(application, initInfo, mQfqInitCallback);
		}
	}

	/**
	 * 开始QFQ SDK初始化
	 *
	 * @param context 上下文
	 */
	public void startInit(Context context) {
		// 只有在主进程中才进行初始化
		boolean mainProcess = AppUtils2.isMainProcess(context);
		if (!mainProcess) {
			return;
		}
		// True means either initSdk already applies because consent was present, or this method
		// has already run.
		if (permissionFlag) {
			return;
		}
		if (mQfqInitCallback == null) {
			throw new IllegalArgumentException();
		}

		// An already running platform is not started a second time.
		if (ServiceLocator.getPlatform().isRunning()) {
			return;
		}

		// Set before SdkCore.start so a repeated call returns at the permissionFlag check.
		permissionFlag = true;
		mInitSuccess = null;
		SdkCore.start(mQfqInitCallback);
	}


	/**
	 * 设置渠道相关信息
	 *
	 * @param application 上下文
	 * @param config      渠道相关配置
	 */
	public void init(Application application, LoginConfig config) {
		// Statistics and event reporting are wired in every process, before the main-process
		// check.
		QfqStatistics.init(new StatisticsLoaderImpl());
		QfqReportEvent.init(new ReportEventLoaderImpl());

		// 只在主进程中初始化
		if (!AppUtils2.isMainProcess(application)) {
			return;
		}
		if (config == null) {
			throw new IllegalArgumentException();
		}
		// Clears state from a previous init before the new config is stored.
		reset();
		registerLifecycleObserver();
		this.config = config;

		if (TextUtils.isEmpty(config.getAppName())) {
			this.config.setAppName(application.getString(R.string.app_name));
		}
		// The channel is always overwritten from getChannel and may become null.
		this.config.setChannel(getChannel(application));
		// Manifest meta-data overrides the configured appId and md5 only when non-empty.
		String appId = AppUtils2.getMetaDataValue(application, "QFQ_APP_ID");
		if (!TextUtils.isEmpty(appId)) {
			this.config.setAppId(appId);
		}
		String appMd5 = AppUtils2.getMetaDataValue(application, "QFQ_APP_MD5");
		if (!TextUtils.isEmpty(appMd5)) {
			this.config.setAppMd5(appMd5);
		}

		mQfqInitCallback = new StatusListener() {
			@Override
			public void onSuccess() {
				if (loginCallback != null) {
					loginCallback.onReady();
				} else {
					// With no loginCallback: needLogin plus (app open or auto-login off) goes to
					// autoLogin, anything else logs in without openid. Example: needLogin true,
					// autoLogin true, app not open → login(application, null).
					if (config.isNeedLogin() && (ServiceLocator.getPlatform().isAppOpen() || !config.isAutoLogin())) {
						autoLogin(application);
					} else {
						login(application, null);
					}
				}
				// Runs after either branch, including when loginCallback handled the success.
				initWeChat(application);
			}

			@Override
			public void onFailure(String error) {
				// Resets the step and reports failure to every queued callback.
				loginStep = 0;

				String logMsg = "onQfqInitFailed:[errorMsg=" + error + "]";
				notifyInitResult(false, "SDK初始化失败：" + error);
			}
		};

		permissionFlag = hasPermission(application);
		String logMsg = "init:[permissionFlag=" + permissionFlag + "]";
	}

	/**
	 * 注册微信小程序跳转处理
	 */
	private static void initWeChat(Context context) {
		LoginService loginService = SdkCore.getLoginService();
		String weChatAppId = SdkManager.getInstance().getWeChatAppId(context);
		String logMsg = "initWeChat:" + weChatAppId;

		if (!TextUtils.isEmpty(weChatAppId)) {
			// Registered only when an app id is known; each mini program request creates an IWXAPI
			// and launches the release build of the named mini program at the given path.
			loginService.setMiniProgramHandler((userName, pathUrl) -> {
				// 通过WXAPIFactory工厂，获取IWXAPI的实例
				IWXAPI api = WXAPIFactory.createWXAPI(context, weChatAppId);
				WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
				req.userName = userName; // 填小程序原始id
				req.path = pathUrl;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
				req.miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
				api.sendReq(req);
			});
		}
	}

	private void autoLogin(Context mContext) {
		boolean flag = false;
		// A whitelisted AdManager app id logs in without an openid; any other app needs the openid
		// stored from a previous WeChat login.
		if (whitelist.size() != 0) {
			for (String appId : whitelist) {
				if (appId.equals(AdManager.getAppId())) {
					flag = true;
					break;
				}
			}
		}
		if (flag) {
			login(mContext, null);
		} else {
			loginByWeChatOpenId(mContext);
		}
	}

	/**
	 * @param context
	 * @param openid  微信openId
	 */
	public void login(Context context, String openid) {
		// Step 4 is not changed again by either login outcome, so it stays 4 afterwards.
		loginStep = 4;
		JSONObject extraData = new JSONObject();

		LoginService.AdLoginCallback stateCallback = new LoginService.AdLoginCallback() {

			@Override
			public void onFailure(String errorMsg) {
				String logMsg = "loginFailed:[errorMsg=" + errorMsg + "]";
				// Sets mInitSuccess to false and passes this message to every queued callback.
				notifyInitResult(false, "用户登陆失败：" + errorMsg);
			}

			@Override
			public void onSuccess(Member currentMember, String userInfoStr) {
				SensorsTracker.setDeviceProfile(false);
				ApiResponse<UserInfo> userInfoApiResponse = QfqStringUtil.fromJson(userInfoStr, new TypeToken<ApiResponse<UserInfo>>() {
				}
						.getType());
				// A WeChat-bound user is marked logged in at once; otherwise, when config requires
				// login, binding is attempted from the stored WeChat profile.
				if (userInfoApiResponse != null && userInfoApiResponse.model != null && userInfoApiResponse.model.isWechatBound()) {
					LoginStateManager.getInstance().setLoggedIn(true);
				} else {
					if (getConfig().isNeedLogin()) {
						SdkManager.this.bindWeChatInfo(context);
					}
				}
				String logMsg = "loggingIn:[userInfoStr=" + userInfoStr + "]";
				// Stores the parsed user immediately; fetchUserInfo below replaces it
				// asynchronously with the server copy.
				if (userInfoApiResponse != null && userInfoApiResponse.model != null) {
					UserManager.getInstance().setUserInfo(userInfoApiResponse.model);
				}
				AdManager.getAccountBinder().bindUserId(currentMember.getId(), new app.ads5.AdContract.RewardContract.BindCallback() {});
				fetchUserInfo(context);
				// The report is sent before waiting callbacks learn of the success.
				SdkManager.this.reportSdkInfo();
				// 初始化成功
				notifyInitResult(true, null);
			}
		};
		SdkCore.getLoginService().requestLogin(openid, extraData, stateCallback);
	}

	public byte getLoginStep() {
		return loginStep;
	}

	public void setLoginStep(byte loginStep) {
		this.loginStep = loginStep;
	}

	public void setLoginCallback(ReadyCallback loginCallback) {
		this.loginCallback = loginCallback;
	}

	/**
	 * 通知初始化结果
	 *
	 * @param initSuccess true初始化成功，false初始化失败
	 * @param message     若初始化失败，则传入失败原因
	 */
	public void notifyInitResult(boolean initSuccess, String message) {
		// Overwrites any earlier result, so a later failure replaces a success.
		mInitSuccess = initSuccess;

		String logMsg = "notifySdkInitResult:[success=" + initSuccess + "]" + "-" + Thread.currentThread().getName();
		// 在这里回传初始化结果
		for (AdInitCallback callback : mAdInitCallbackList) {
			callback.onFailure(message);
			callback.onResult(initSuccess);
		}
		// Only a success empties the list; after a failure callbacks stay queued for the next
		// result.
		if (initSuccess) {
			String clearMsg = "clear Callback:" + Thread.currentThread().getName();
			mAdInitCallbackList.clear();
		}
	}

	/**
	 * 判断应用是否在前台
	 */
	public static boolean isLoggedIn() {
		// Null before the first lifecycle event, which counts as false.
		Boolean value = loginState.getValue();
		return value != null && value;
	}

	/**
	 * 判断是否正在登陆
	 */
	public boolean isLoginStepActive() {
		// Steps 0 and 4 do not count as active.
		return loginStep == 1 || loginStep == 2 ||
				loginStep == 3;
	}

	public LoginConfig getConfig() {
		return this.config;
	}

	public IntentHandler getIntentHandler() {
		return this.intentHandler;
	}

	public void setIntentHandler(IntentHandler intentHandler) {
		this.intentHandler = intentHandler;
	}

	public void fetchUserInfo(Context context) {
		// Asynchronous GET; only a non-null response replaces the stored user info, and the
		// context argument is not used.
		HttpRequest.get(ApiUrls.getWebUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
			@Override
			public void onSuccess(UserInfo response) {
				super.onSuccess(response);
				if (response != null) {
					UserManager.getInstance().setUserInfo(response);
				}
			}
		});
	}

	public void bindShareCode(Context context) {

		UserInfo userInfo = UserManager.getInstance().getUserInfo();
		// Binding happens only when the feature is enabled, the user may bind, and no share code
		// is set yet; the code then comes from the clipboard token.
		if (config.isShareCodeEnabled() && userInfo != null && userInfo.shareCodeBindable) {
			String shareCode = userInfo.shareCode;
			if (TextUtils.isEmpty(shareCode)) {
				String clipboardText = AppUtils2.getClipboardToken(context);
				if (!TextUtils.isEmpty(clipboardText)) {
					HttpRequest.post(ApiUrls.getWebUrl(), "v1/bindsharecode").addParam("shareCode", clipboardText).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
						@Override
						public void onSuccess(JSONObject json) {
							super.onSuccess(json);
							// Reads the current user info when the response arrives, which may
							// differ from the object checked above.
							UserManager.getInstance().getUserInfo().shareCode = clipboardText;
						}
					});
				}
			}
		}
	}

	public void loginByWeChatOpenId(Context context) {
		// A missing key reads as "", which sets step 1 and reports failure instead of logging in.
		String wechatOpenId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");

		if (TextUtils.isEmpty(wechatOpenId)) {
			loginStep = 1;
			notifyInitResult(false, "微信自动登陆失败,本地没有openId");
		} else {
			login(context, wechatOpenId);
		}
	}

	public void bindWeChatInfo(Context context) {
		String bindWxInfo = QfqPreferencesUtil.getString(context, "login_wx_info_detail");

		boolean bindWxInfoSuccess = QfqPreferencesUtil.getBoolean(context, "login_wx_info_detail_bind_success", false);
		UserInfo userInfo = UserManager.getInstance().getUserInfo();
		// An earlier successful bind and a bound user skip the request entirely.
		if (bindWxInfoSuccess && !TextUtils.isEmpty(bindWxInfo) && userInfo != null && userInfo.isWechatBound()) {
			LoginStateManager.getInstance().setLoggedIn(true);
			return;
		}

		// No stored WeChat profile means the user stays logged out.
		if (TextUtils.isEmpty(bindWxInfo)) {
			LoginStateManager.getInstance().setLoggedIn(false);
			return;
		}
		JSONObject weChatJson = null;
		// Unparseable JSON leaves weChatJson null and ends in the logged-out state below.
		try {
			weChatJson = new JSONObject(bindWxInfo);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (null == weChatJson) {
			LoginStateManager.getInstance().setLoggedIn(false);
			return;
		}

		// Kept in locals so both response callbacks can store them on the user.
		String openId = weChatJson.optString("openid");
		String unionId = weChatJson.optString("unionid");

		// Forwards the stored WeChat profile fields; sex uses optInt, so a missing value is sent
		// as 0.
		HttpRequest authRequest = HttpRequest.post(ApiUrls.getWebUrl(), "share/bindwechat").addParam("wechatId", getWeChatAppId(context))
				.addParam("openId", weChatJson.optString("openid")).addParam("unionId", weChatJson.optString("unionid"))
				.addParam("nickname", weChatJson.optString("nickname")).addParam("sex", weChatJson.optInt("sex"))
				.addParam("province", weChatJson.optString("province")).addParam("city", weChatJson.optString("city"))
				.addParam("headImgUrl", weChatJson.optString("headimgurl")).addParam("country", weChatJson.optString("country"))
				.addParam("language", weChatJson.optString("language"));

		authRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

			@Override
			public void onSuccess(JSONObject json) {
				super.onSuccess(json);
				// Marks the bind so the next call returns early at the first check.
				QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
				storeLoginInfo(openId, unionId);
				fetchUserInfo(context);
				LoginStateManager.getInstance().setLoggedIn(true);
			}

			@Override
			public void onFailure(String errorMsg) {
				super.onFailure(errorMsg);
				// This exact server message means already bound and is handled as success.
				// Otherwise the first failure retries once; since retryCount is not cleared on
				// success, later failures in the same session go straight to the toast and
				// logged-out state.
				if (!"该微信号已绑定，无需重复绑定".equals(errorMsg)) {
					if (retryCount == 0) {
						retryCount++;
						bindWeChatInfo(context);
					} else {
						ToastUtils2.showToast(context, errorMsg);
						LoginStateManager.getInstance().setLoggedIn(false);
					}
				} else {
					storeLoginInfo(openId, unionId);
					LoginStateManager.getInstance().setLoggedIn(true);
					QfqPreferencesUtil.putBoolean(context, "login_wx_info_detail_bind_success", true);
				}
				String logMsg = "bindWechatInfoError memberId:" + AdManager.getMemberId() + " error:" + errorMsg;
				// Sent for every failure, including the already-bound case.
				QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + AdManager.getMemberId() + " error:" + errorMsg).send();
			}
		});
	}

	public void failLogin(String errorMsg) {
		// Step 3 counts as active in isLoginStepActive.
		loginStep = 3;
		notifyInitResult(false, errorMsg);
	}

	private void storeLoginInfo(String openId, String unionId) {
		// Does nothing when no user info has been loaded yet.
		if (UserManager.getInstance().getUserInfo() != null) {
			UserManager.getInstance().getUserInfo().loginType = 1;
			UserManager.getInstance().getUserInfo().openId = openId;
			UserManager.getInstance().getUserInfo().unionId = unionId;
		}
	}

	public String getWeChatAppId(Context context) {
		// A configured id wins; otherwise the navigation config's id is used and copied into
		// config, so later calls skip the lookup.
		String wxAppId = config.getWeChatAppId();
		if (TextUtils.isEmpty(wxAppId)) {
			ConfigInfo configInfo = ModuleManager.getInstance().getNavigationConfig();
			if (configInfo != null) {
				wxAppId = configInfo.getWeChatAppID();
				config.setWeChatAppId(wxAppId);
			}
		}
		return wxAppId;
	}


	/**
	 * 是否初始化成功
	 *
	 * @return true初始化成功，false初始化失败
	 */
	public boolean isInitSuccess() {
		return mInitSuccess != null && mInitSuccess;
	}

	public void addWhitelist(Set<String> appIds) {
		// Ids are only added; nothing here removes them.
		whitelist.addAll(appIds);
	}

	public void clearLoginInfo(Context context) {
		// Removes all three stored WeChat login keys, whereas logout only blanks the openid.
		QfqPreferencesUtil.remove(context, "login_wx_openid");
		QfqPreferencesUtil.remove(context, "login_wx_info_detail");
		QfqPreferencesUtil.remove(context, "login_wx_info_detail_bind_success");
	}

	public void logout(Context context, boolean closeAccount) {
		// With the openid blank, a later loginByWeChatOpenId reports failure with step 1; the
		// close-account flag is written only when true.
		QfqPreferencesUtil.putString(context, "login_wx_openid", "");
		if (closeAccount) {
			QfqPreferencesUtil.putBoolean(context, "logout_close_account", closeAccount);
		}
		// Clearing the result makes addCallback queue listeners again until a new result arrives.
		mInitSuccess = null;
		loginStep = 0;
		retryCount = 0;
		SplashManager.resetSplash(context);
		AdManager.getAccountBinder().logout();
	}

	/**
	 * 添加监听事件并且查询初始化状态，如果初始化完成直接回调
	 *
	 * @param callback
	 */
	public void addCallback(AdInitCallback callback) {
		// A known result is delivered at once; after a success the callback is not queued, after a
		// failure it is also queued for the next result, and contains() prevents duplicate
		// entries.
		if (mInitSuccess != null) {
			callback.onResult(isInitSuccess());
			if (isInitSuccess()) {
				return;
			}
		}
		if (!mAdInitCallbackList.contains(callback)) {
			String logMsg = "addCallback:" + Thread.currentThread().getName();
			mAdInitCallbackList.add(callback);
		}
	}
}
