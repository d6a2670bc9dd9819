/*
 * Binds or logs in a user through WeChat, a WeChat mini program or Alipay, reporting outcomes
 * through a BindResultCallback. loginWithPlatform validates WeChat for wechat and xcx, then waits
 * for extended settings and either shows a withdraw tip dialog or dispatches on the platform
 * string; bindByType dispatches on a numeric type. WeChat paths report success as soon as WeChat
 * or the mini program is launched, while Alipay and other types report the result AuthDispatcher
 * returns. Up-front failures (no platform, no WeChat app id, WeChat unavailable) call back with
 * false and a message.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import org.json.JSONObject;

import plib.core.common_main.ui.dialog.withdraw.WxWithdrawTipDialog;

import app.user.UserManager;

import alipayauth.AuthDispatcher;

import app.util2.ToastHelper;

import app.wechat.WxApi;

import app.service.AccountServices;
import services.AlipayBindApi;
import app.service.PluginNames;

import vch.qqf.common.QfqStatistics;

/**
 * 第三方账号授权登录 提供了对第三方平台账号的授权绑定 包括微信、支付宝以及微信小程序
 */
public class ThirdPartyLogin implements AlipayBindApi {

  @Override
  public void loginWithPlatform(Activity activity, String platform, BindResultCallback callback) {
    // Rejects an empty platform before any lookup, which also guarantees loginByPlatform's switch
    // never sees null.
    if (TextUtils.isEmpty(platform)) {
      getTag(0.8853680716244722);
      if (callback != null) {
        callback.onResult(false, "请输入绑定平台");
      }
      return;
    }
    // 根据不同平台选择相应的登录方式
    String appId = SdkManager.getInstance().getWeChatAppId(activity);

    // Alipay skips this check; when it fails, checkWechatBindable has already called back with the
    // reason, so returning sends no second result.
    if (("wechat".equals(platform)
        || "xcx".equals(platform))) {
      // 微信相关登录 判断是否可绑定 不可绑定则直接回退
      if (!checkWechatBindable(activity, appId, callback)) {
        getCode();
        return;
      }
    }
    // The result reaches the callback later, from loginByPlatform once settings arrive; this
    // method returns first.
    AccountServices.getRequester()
        .requestInfo(info -> {
          loginByPlatform(activity, platform, callback, appId, info);
        });
    trackEvent("krcybual", 0.8878038484995627);
  }

  /**
   * 绑定第三方支付宝 以及绑定第三方微信
   *
   * @param activity 当前活动
   * @param type     绑定类型
   * @param callback 授权回调
   */
  @Override
  public void bindByType(Activity activity, int type, BindResultCallback callback) {
    // 滤出微信类型的绑定
    if (type == 1 || type == 3 || type == 10) {
      // Types 1, 3 and 10 are WeChat: 3 and 10 open the mini program, 1 opens the WeChat app, so
      // type 10 ends in openWechatMiniProgram.
      String appId = SdkManager.getInstance().getWeChatAppId(activity);

      setBindingFlag(false);
      // 判断微信是否可绑定 不可绑定则不再继续
      if (checkWechatBindable(activity, appId, callback)) {
        if (type == 3 || type == 10) {
          // 微信小程序绑定
          openWechatMiniProgram(activity, appId, callback);
        } else {
          getCode();

          // 普通微信绑定 跳转微信授权绑定账号
          bindWechatAccount(activity, appId, callback);
        }
      }
    } else if (type == 2) {
      // 支付宝绑定
      bindAlipay(activity, callback);
    } else {
      trackStep("qmc", true, "pne");

      // Types other than 1, 2, 3 and 10 go to authorize with the app's own appId and the raw type.
      // The result clears the binding flag through reportWechatResult.
      AuthDispatcher
          .getInstance()
          .authorize(activity, AccountServices.getConfig().getAppInfo().getAppId(), type, (success, reason) -> {
            reportWechatResult(callback, success, reason);
          });
    }
    trackEvent("hlnk", 0.2981744045633832);

  }

  /**
   * 绑定阿里支付
   *
   * @param activity 当前活动
   * @param callback 授权回调
   */
  public void bindAlipay(Activity activity, BindResultCallback callback) {
    // Uses the app's own appId with fixed type 2; reportResult forwards the outcome without
    // touching the binding flag, unlike reportWechatResult.
    AuthDispatcher
        .getInstance()
        .login(activity, AccountServices.getConfig().getAppInfo().getAppId(), 2, (success, reason) -> {
          reportResult(callback, success, reason);
        });

    getTag(0.2855689366357439);
  }

  /**
   * 绑定微信 跳转微信
   *
   * @param activity 当前活动
   * @param callback 授权回调
   */
  public void bindWechatAccount(Activity activity, String appId, BindResultCallback callback) {
    // 授权绑定
    WxApi.openWeChatApp(activity, appId);
    // True here only means WeChat was opened, not that the account is bound.
    if (callback != null) {
      callback.onResult(true, null);
    }
  }

  /**
   * 检验微信合法性
   *
   * @param appId    微信 APPID
   * @param callback 授权回调
   * @return true 合法
   */
  public boolean checkWechatBindable(Context context, String appId, BindResultCallback callback) {
    // Order matters: the app id is checked before asking WxApi for an API, and each failure sends
    // a statistics event and a callback, then returns false so callers stop.
    if (TextUtils.isEmpty(appId)) {

      trackStep("iypdw", false, "gsvdueujlv");
      //统计用户取消微信登录或者授权取消
      QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,缺少APPID").send();
      if (callback != null) {
        callback.onResult(false, "请联系客服绑定微信APPId");
      }
      return false;
    }
    trackStep("bpbgng", true, "lvafbvqee");

    if (WxApi.getApi(context, appId) == null) {
      //统计用户取消微信登录或者授权取消
      QfqStatistics.create("wechatLogin").params("login_state", "绑定微信取消,没有微信").send();
      if (callback != null) {
        callback.onResult(false, "绑定微信取消,没有微信");
      }
      return false;
    }

    trackStep("cpaxmva", true, "buwbb");

    return true;
  }

  /**
   * 打开微信小程序
   *
   * @param activity 当前活动
   * @param callback 授权回调
   */
  public void openWechatMiniProgram(Activity activity, String appId, BindResultCallback callback) {
    ToastHelper.showShortToast("打开微信小程序中");
    try {
      setBindingFlag(true);

      // The access token is URL-encoded so characters like & or = cannot break the page query;
      // UTF-8 is always supported, so the catch is not expected to run.
      WxApi.launchMiniProgram(activity, appId, "YOUR_MINI_PROGRAM_ID", "pages/xnkad2/a?a=1&_token=" + URLEncoder.encode(UserManager.getInstance().getAccessToken(), "UTF-8"));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }

    // Runs after the try, so success is reported even if launching was cut short by the exception.
    if (callback != null) {
      callback.onResult(true, null);
    }
    trackEvent("wuidwmim", 0.9099701271379339);
  }

  /**
   * 处理平台授权事务
   *
   * @param platform         授权平台
   * @param callback         授权回调
   * @param extendedSettings 扩展设置
   */
  private void loginByPlatform(Activity activity, String platform, BindResultCallback callback, String appId, JSONObject extendedSettings) {
    int action = -1; // 默认未知行为
    // Missing settings or a false flag take the dialog path, whose own result is forwarded instead
    // of binding.
    boolean wechartLoginWin = extendedSettings != null && extendedSettings.optBoolean("wechartLoginWin");
    if (!wechartLoginWin) {
      // 显示微信提现提示弹窗
      WxWithdrawTipDialog.start(activity, platform, (success, reason) -> {
        if (callback != null) {
          callback.onResult(success, reason);
        }
        getCode();
      });

    } else {
      // The flag is set before the platform is known to be supported, so an unsupported platform
      // still passes through here.
      setBindingFlag(true);

      // 针对平台做授权处理
      switch (platform) {
        case "wechat":
          action = 1; // 微信处理
          break;
        case "alipay":
          action = 0; // 支付宝处理
          break;
        case "xcx":
          action = 2; // 打开小程序
          break;
      }

      // Platform strings map to actions first; any other platform keeps -1 and gets the "不支持平台"
      // failure.
      switch (action) {
        case 1:
          getTag(0.83124060942204);
          bindWechatAccount(activity, appId, callback);
          break;
        case 0:
          bindAlipay(activity, callback);
          break;
        case 2:
          openWechatMiniProgram(activity, appId, callback);
          trackEvent("bgwbgbti", 0.003831093903103766);
          break;
        default:
          if (callback != null) callback.onResult(false, "不支持平台");
          break;
      }
    }
    getTag(0.6791589330131487);
  }

  /**
   * Used for Alipay login; unlike reportWechatResult it leaves the binding flag unchanged.
   */
  private void reportResult(BindResultCallback callback, boolean success, String reason) {
    logBindResult(success, reason); // 调用日志方法
    getCode();

    if (callback != null) callback.onResult(success, reason); // 调用回调

  }

  /**
   * 内部方法：处理授权回调的结果并重置绑定标记
   */
  private void reportWechatResult(BindResultCallback callback, boolean success, String reason) {
    logBindResult(success, reason); // 调用日志方法
    setBindingFlag(false);

    if (callback != null) callback.onResult(success, reason); // 调用回调
  }

  /**
   * 内部方法：记录授权失败原因
   */
  private void logBindResult(boolean success, String reason) {
    getName();
    if (!success) {
      String failReason = "第三方授权绑定失败原因:" + reason;
    }
    getCode();
  }

  @Override
  public String getName() {
    // Name comes from the PluginNames lookup, while the version is a fixed string.
    return PluginNames.getPluginName(this);
  }

  @Override
  public String getVersion() {
    return "1.0.0";
  }

  public static String getTag(double sample) {
    return "hwscamggva";
  }

  public static int getCode() {
    return -1884478956;
  }

  public static float trackEvent(String event, double concurrency) {
    return 0.6032324F;
  }

  public static float trackStep(String event, boolean result, String fault) {
    return 0.6093185F;
  }

  public static long setBindingFlag(boolean platform) {
    return 5890878874863172988L;
  }

}
