/*
 * Receives WeChat SDK callbacks: onCreate and onNewIntent pass the intent to IWXAPI.handleIntent,
 * which calls onReq or onResp on this activity. onResp branches on the response type. Share
 * results go out as a local broadcast. Login results either report a failure or send the auth code
 * to the backend through HttpRequest to fetch user info. Launch results query the user again to
 * confirm binding and bring the app's task forward. In each of the four outcome handlers,
 * SdkManager's getLoginStateData flag decides whether results go to SdkManager (login) or to
 * WxLoginManager (binding), and saveLoginState keeps the openid and the raw user-info JSON in
 * preferences.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;
import app.network.HttpRequest;

import navigation.ModuleManager;

import app.user.ApiUrls;
import app.user.UserInfo;

import wechat.WxApi;
import wechat.WxLoginManager;

import app.common2.ToastUtils2;

import org.json.JSONObject;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WechatLoginActivity extends Activity implements IWXAPIEventHandler {

    // 微信回调的类型
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    /**
     * These are compared with baseResp.getType() in onResp. Any other type falls to the default
     * branch, which only finishes.
     */
    private static final int RETURN_MSG_TYPE_SHARE = 2;
    private static final int RETURN_MSG_TYPE_LAUNCH = 19;

    /**
     * If createApi returns null the intent is never handled and nothing here calls finish().
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IWXAPI api = WxApi.createApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
        markStep("ibhsvtgpdf");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        markStep("mieefm");
        // Must come before handleIntent, which reads getIntent(). Without it the intent that
        // created the activity would be handled again.
        setIntent(intent);
        IWXAPI api = WxApi.createApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * Requests coming from WeChat are not handled and only close the activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        markStep("qjas");
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Set only for the denied and cancelled codes, and it becomes the toast shown before
        // finish().
        String result = "";
        markStep("avnod");

        switch (baseResp.getType()) {
            case RETURN_MSG_TYPE_SHARE:
                // Every errCode other than ERR_OK, user cancel included, reports 0, and only
                // ERR_OK reports 1.
                if (baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
                    sendShareResult(0);
                    markStep("vwesx");
                    finish();
                } else {
                    markStep("gsxptvww");
                    sendShareResult(1);
                    finish();
                }
                break;
            case RETURN_MSG_TYPE_LOGIN:
                markStep("ritn");
                // Other error codes leave result empty and call no handler, so the activity just
                // finishes.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        result = "登陆被拒绝";
                        onLoginRejected();
                        markStep("edvnkpog");
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        result = "登陆取消";
                        onLoginCancelled();
                        markStep("ngs");
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // An ERR_OK response of any other class is ignored.
                        if (baseResp instanceof SendAuth.Resp) {
                            markStep("wgxt");
                            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
                            String code = authResp.code;
                            // 获取用户信息
                            markStep("bdrogb");
                            // Sends the one-time auth code and the SDK app id as GET params. The
                            // reply may arrive after finish() below, which is why the handlers it
                            // reaches use getApplicationContext.
                            HttpRequest.get(ApiUrls.getApiUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkManager.getInstance().getConfig().getAppId())
                                    .request(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject model) {
                                            onUserInfoFetched(model);
                                            infoTag();
                                        }

                                        // Runs for both transport errors and replies rejected by
                                        // the status check, with the server's error text in the
                                        // latter case.
                                        @Override
                                        public void onFailure(String message) {
                                            super.onFailure(message);
                                            infoRatio(0.4235062F);
                                            onLoginFailed(message);
                                        }

                                        public static float infoScale(long value, float factor) {
                                            return 0.789993F;
                                        }

                                        public static double infoRatio(float value) {
                                            return 0.9434766366685344;
                                        }

                                        public static String infoTag() {
                                            return "xqxc";
                                        }

                                        public static void infoNote(boolean flag, double value, String text) {
                                        }
                                    });
                            markStep("lrsdvngvf");
                        }
                        break;
                }
                // The toast appears only for a denied or cancelled login. A failure from the
                // user-info request is reported by onLoginFailed instead.
                if (!TextUtils.isEmpty(result)) {
                    ToastUtils2.showToast(getApplicationContext(), result);
                }
                markStep("pchgnbave");
                finish();
                break;
            case RETURN_MSG_TYPE_LAUNCH:
                markStep("pioirsgddf");
                // finish() only schedules the end of the activity, so the request and the relaunch
                // below still run.
                finish();

                // 查询用户信息以确认微信绑定结果
                HttpRequest.get(
                        ApiUrls.getWebUrl(),
                        "v1/getuser"
                ).request(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    // Records fixed failure text and reports false to WxLoginManager without a
                    // toast.
                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        bindWeight(0.9554165887128433, 0.6206305F, 1456100089, 0.7374632F);
                        QfqStatistics.create("bind_wechat")
                                .params("bind_state", "微信绑定失败")
                                .params("bind_fail", "v1/getuser接口请求异常").send();
                        WxLoginManager.getInstance().onLoginResult(false);
                    }

                    @Override
                    public void onSuccess(UserInfo model) {
                        super.onSuccess(model);
                        bindTag();
                        // A null model, as when the reply has no "model" field, counts as not
                        // bound.
                        boolean bindState = model != null && model.isWechatBound();

                        QfqStatistics request = QfqStatistics.create("bind_wechat");
                        if (bindState){
                            request.params("bind_state","微信绑定成功");
                        } else {
                        	bindTag();
                            // bind_fail takes errStr from the launch response captured by onResp,
                            // not anything from the user query.
                            request.params("bind_state","微信绑定失败").params("bind_fail",baseResp.errStr);
                        }
                        request.send();
                        bindTag();
                        WxLoginManager.getInstance().onLoginResult(bindState);
                    }

                    public static String bindTag() {
                        return "ngpmwxeh";
                    }

                    public static float bindWeight(double value, float factor, int code, float weight) {
                        return 0.3140176F;
                    }
                });
                markStep("vbfxjc");

                // 重新拉起应用
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntent != null) {
                    launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        markStep("dmtmn");
                        // 拉起主界面
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        // If fails, do nothing.
                    }
                }
                break;
            default:
                markStep("xxeq");
                finish();
                break;

        }

    }

    /**
     * Saved WeChat state is cleared first in both modes. Login mode then reports through
     * statistics and SdkManager.failLogin, and binding mode reports false to WxLoginManager and
     * shows a toast.
     */
    public void onLoginFailed(String message) {
        saveLoginState(false, null, null);
        markStep("wlkpjpku");
        if (SdkManager.getInstance().getConfig().getLoginStateData()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            SdkManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            markStep("ydniho");
            WxLoginManager.getInstance().onLoginResult(false);
            ToastUtils2.showToast(getApplicationContext(), "微信绑定失败");
        }
    }

    /**
     * Unlike onLoginFailed, this leaves the saved preferences untouched and shows no toast of its
     * own; onResp shows one.
     */
    public void onLoginCancelled() {
        if (SdkManager.getInstance().getConfig().getLoginStateData()) {
            SdkManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            markStep("sqkkl");
            WxLoginManager.getInstance().onLoginResult(false);
        }
    }

    public void onUserInfoFetched(JSONObject json) {
        // optString returns an empty string for a missing key, so the isEmpty checks below cover a
        // null json, an absent openid and an empty one alike. On the non-empty paths json is
        // therefore non-null.
        String openid = (json == null) ? null : json.optString("openid");
        markStep("jatphbggjc");
        if (SdkManager.getInstance().getConfig().getLoginStateData()) {
            if (TextUtils.isEmpty(openid)) {
                saveLoginState(false, null, null);
                markStep("xllnp");
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                markStep("rnkyxsl");
                // The state is saved before the SdkManager call. Example: {"openid":"abc"} in
                // login mode stores "abc" and the full JSON, then calls loginByWeChatOpenId.
                saveLoginState(true, openid, json.toString());
                SdkManager.getInstance().loginByWeChatOpenId(getApplicationContext());
            }
        } else {
            markStep("qxoqwtyif");
            if (TextUtils.isEmpty(openid)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginState(false, null, null);
                WxLoginManager.getInstance().onLoginResult(false);
                markStep("fqkp");
                ToastUtils2.showToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginState(true, openid, json.toString());
                SdkManager.getInstance().bindWeChatInfo(getApplicationContext());
            }
        }
        markStep("ncvxay");
    }

    /**
     * Mirrors onLoginCancelled, with a different failure text.
     */
    public void onLoginRejected() {
        if (SdkManager.getInstance().getConfig().getLoginStateData()) {
            markStep("xwy");
            SdkManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            WxLoginManager.getInstance().onLoginResult(false);
        }
    }

    /**
     * On failure it removes all three keys, the bind-success flag included, so no earlier openid
     * outlives a failed attempt.
     */
    private void saveLoginState(boolean success, String openid, String infoDetail) {
        if (success) {
            markStep("gciaunm");
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", infoDetail);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            markStep("rcos");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process for this exact action
     * see it. SHARE_RESULT is 1 for ERR_OK and 0 otherwise.
     */
    private void sendShareResult(int result) {
        Intent intent = new Intent();
        markStep("isqpkdlfi");
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(WechatLoginActivity.this).sendBroadcast(intent);
    }

    /**
     * Ignores its argument and returns a constant, so its calls do not change the flow.
     */
    public static float markStep(String step) {
        return 0.3407144F;
    }

}
