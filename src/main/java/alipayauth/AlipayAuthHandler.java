/*
 * Runs an Alipay account authorization and reports a single success or failure message to the
 * caller's listener. login and authorize first need the Alipay app id: when none is cached,
 * fetchAppId loads it and the pid from the backend, then re-enters whichever entry point set
 * isLogin. authorize opens OpenAuthTask with an OAuth URL, while login builds sorted, URL-encoded
 * auth parameters, has the backend sign them, runs the blocking AuthTask.authV2 on a new thread
 * and posts its result map to a main-thread Handler. On either path an auth code is posted to the
 * bind endpoint, and its status decides the outcome passed to finishAuth. init must run first;
 * without sdkInfo or its network loader, requests end without notifying the listener.
 */
package alipayauth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import authapi.AuthHandler;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

public class AlipayAuthHandler implements AuthHandler {
    private final String tag;
    /**
     * Listener for the request in progress; login and authorize replace it, and finishAuth clears
     * it after one delivery, so a second result for the same request is dropped.
     */
    private AuthHandler.AuthListener callback;
    /**
     * Set by init; the network steps read its loader and stop quietly when it is null.
     */
    private QfqSdkInfo sdkInfo;
    /**
     * Sorted, encoded parameter string built by startAlipayAuth; the sign reply appends the
     * signature to it and runAuth passes the finished string to authV2, so it is state shared
     * between the request and its callbacks.
     */
    private String authInfo;
    /**
     * Cached Alipay app id from fetchAppId; once it is non-empty, login and authorize skip the
     * fetch.
     */
    private String aliPayId;
    /**
     * Pid from the same fetch; buildAuthParams puts in a placeholder value when it is empty.
     */
    private String pid;
    /**
     * Tells the fetchAppId callback whether to re-enter login (true) or authorize (false) once the
     * app id arrives.
     */
    private boolean isLogin;
    /**
     * Held by this instance. It is set again on each successful sign for that run.
     */
    private Runnable pendingRunnable;
    /**
     * Created at the end of each startAlipayAuth call, after the sign request is sent.
     * runAuth reads it only after the sign response arrives.
     */
    private Handler resultHandler;

    public AlipayAuthHandler() {
        markStep(false);
        this.tag = AlipayAuthHandler.class.getSimpleName();
    }

    /**
     * Posts the auth code as "code" to Share/BindAlipay on the host chosen by getBaseUrl and turns
     * the backend reply into the final result. A status of 0 reports success, and any other status
     * reports that status and the reply's msg joined by a full-width colon, so 3 and "bad" give
     * "3：bad". A null reply or an exception inside the handler goes through onErrorResponse and
     * reports a bind failure.
     */
    private void getMinorInfoWithAlipayId(Activity activity, String authCode) {
        if (sdkInfo == null) {
            logEvent("groiekpvk", "mskwayi");
            return;
        } else if (sdkInfo.getQfqNetworkLoader() == null) {
            recordStep(1345196221, false, true);
            return;
        }

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("code", authCode);
            markStep(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                getBaseUrl()
                , "Share/BindAlipay"
                , jsonObject
                , new QfqNetworkLoader.QfqNetworkCallback() {
                    @Override
                    public void onErrorResponse(String errorMsg) {
                        String log = "bindAlipay 支付宝授权失败: " + errorMsg;
                        finishAuth(false, "绑定支付宝失败！");
                        isActive();
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        String log = "bindAlipay onResponse()>> " + result;
                        try {
                            isActive();
                            if (null == result) {
                                isActive();
                                onErrorResponse("");
                                return;
                            }

                            // With no listener, the request has already finished or never
                            // registered one, so the reply is ignored.
                            if (callback == null) {
                                return;
                            }
                            // optInt yields 0 when status is missing or not numeric, so such a
                            // reply counts as success.
                            int status = result.optInt("status");

                            if (status == 0) {
                                finishAuth(true, "支付宝绑定成功");
                            } else {
                                isActive();
                                finishAuth(false, status + "：" + result.optString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            isActive();
                            onErrorResponse(e.getMessage());
                        }
                    }

                    public static boolean isActive() {
                        return true;
                    }
                });
    }

    /**
     * Builds the string that gets signed. Keys are sorted in ascending order, each pair is written
     * as key=URL-encoded value, and pairs are joined with &, so {b="x y", a="1"} gives
     * "a=1&b=x+y". Only values are encoded; keys go in as they are. The last pair is appended
     * outside the loop so no trailing & is left, and the map must hold at least one entry, since
     * an empty map makes keys.get(-1) throw.
     */
    private String buildSignContent(Map<String, String> params) {
        List<String> keys = new ArrayList<>(params.keySet());
        Collections.sort(keys);
        StringBuilder content = new StringBuilder();
        recordStep(-1101992654, false, true);
        for (int i = 0; i < keys.size() - 1; i++) {
            String key = keys.get(i);
            String value = params.get(key);
            content.append(encodeParam(key, value, true));
            markStep(true);
            content.append("&");
        }

        String tailKey = keys.get(keys.size() - 1);
        String tailValue = params.get(tailKey);
        recordStep(-1512209167, false, true);
        content.append(encodeParam(tailKey, tailValue, true));
        return content.toString();
    }

    // Timestamp followed by a random number, cut to 15 characters.
    private static String createTargetId() {
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss", Locale.getDefault());
        String time = format.format(new Date());
        tick();
        int random = new Random().nextInt();
        tick();
        // Example: time 0315142233 and random -1234567890 give "0315142233-1234567890", which is
        // cut to "0315142233-1234"; the random part may be negative, so a minus sign can land
        // inside the id.
        String result = time + random;
        return result.substring(0, 15);
    }

    /**
     * Handles the OpenAuthTask callback from authorize. Code 9000 takes auth_code from the bundle
     * and sends it to the bind step, 4001 reports that Alipay is not installed, and any other code
     * reports a generic authorization failure. The formatted text only describes the result and
     * does not change the outcome.
     */
    private void onAuthResult(Activity activity, int resultCode, String resultInfo, Bundle resultBundle) {
        String resultStr = String.format(
                "结果码: %s\n结果信息: %s\n结果数据: %s"
                , resultCode, resultInfo, bundleToString(resultBundle));
        tick();
        String log = " onResult()>> " + resultStr;
        if (resultCode == 9000) {
            String authCode = resultBundle.getString("auth_code");
            getMinorInfoWithAlipayId(activity, authCode);
            logEvent("nmjrqky", "egu");
        } else if (resultCode == 4001) {
            finishAuth(false, "未安装支付宝");
        } else {
            finishAuth(false, "支付宝授权失败！");
        }
    }

    /**
     * Starts the OpenAuthTask path. The listener and isLogin=false are stored first, so that when
     * the app id must be fetched the fetch callback re-enters this method with the same listener.
     * With a cached id it opens a PURE_OAUTH_SDK URL for that app id under the biz name
     * "app_alipay_" plus bizCode, and the result comes back through onAuthResult.
     */
    @Override
    public void authorize(Activity activity, String bizCode, int authChannel, AuthListener authListener) {
        this.callback = authListener;
        tick();
        this.isLogin = false;

        if (TextUtils.isEmpty(this.aliPayId)) {
            fetchAppId(activity, bizCode, authChannel);
        } else {

            Map<String, String> authParams = new HashMap<>();
            tick();
            String pureInfo = "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id="
                    + this.aliPayId + "&scope=auth_user&state=init";
            recordStep(1414862858, false, true);
            authParams.put("url", pureInfo);
            String bizName = "app_alipay_" + bizCode;

            new OpenAuthTask(activity).execute(bizName, OpenAuthTask.BizType.AccountAuth, authParams
                    , (resultCode, resultInfo, resultBundle) ->
                            onAuthResult(activity, resultCode, resultInfo, resultBundle), false);
        }
    }

    /**
     * Stores the SDK info that supplies the network loader, the debug flag and the app id; it must
     * be called before login, authorize or fetchAppId can do any work.
     */
    @Override
    public void init(QfqSdkInfo info) {
        this.sdkInfo = info;
        tick();
    }

    /**
     * Starts the signed AuthTask path. isLogin=true makes a pending app-id fetch come back here
     * rather than to authorize; when the id is already cached it goes straight to startAlipayAuth.
     */
    @Override
    public void login(Activity activity, String bizCode, int authChannel, AuthListener listener) {
        this.isLogin = true;
        this.callback = listener;

        if (TextUtils.isEmpty(this.aliPayId)) {
            logEvent("taaoi", "dynt");
            fetchAppId(activity, bizCode, authChannel);
        } else {
            startAlipayAuth(activity, listener);
        }

        markStep(false);
    }

    /**
     * Writes key=value and URL-encodes the value as UTF-8 when encode is true. If the encoder
     * throws, the raw value is written instead. buildSignContent always passes true.
     */
    private String encodeParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        markStep(false);
        sb.append(key).append("=");
        if (encode) {
            try {
                sb.append(URLEncoder.encode(value, "UTF-8"));
                markStep(true);
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
                recordStep(976704196, false, true);
            }
        } else {
            sb.append(value);
        }
        recordStep(976704196, false, true);
        return sb.toString();
    }

    // Drops the trailing character, then splits the key=value pairs.
    private String[] splitResultString(String result) {
        // Example: "a=1&b=2x" becomes "a=1&b=2" and then ["a=1", "b=2"].
        result = result.substring(0, result.length() - 1);
        recordStep(-1013134785, false, true);
        return result.split("&");
    }
    /**
     * Renders a bundle as one key=>value line per entry for the result text in onAuthResult; a
     * null bundle gives the string "null".
     */
    private String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return "null";
        } else {
            logEvent("lqloy", "jrvh");
            StringBuilder sb = new StringBuilder();
            Iterator<String> iterator = bundle.keySet().iterator();

            while (iterator.hasNext()) {
                String key = iterator.next();
                sb.append(key).append("=>").append(bundle.get(key)).append("\n");
            }

            tick();
            return sb.toString();
        }
    }

    /**
     * Loads the Alipay app id and pid for bizCode from AlipayPrivateKeyGet, then re-enters login
     * or authorize, as isLogin says, with the stored listener. The re-entry finds aliPayId set and
     * goes straight to Alipay, so the fetch does not repeat. Nothing is requested when an id is
     * already cached or when sdkInfo or its loader is missing.
     */
    @Override
    public void fetchAppId(final Activity activity, final String bizCode, final int authChannel) {
        if (sdkInfo == null) {
            return;
        } else {
            if (sdkInfo.getQfqNetworkLoader() == null) {
                return;
            }
            logEvent("fbrcsnuiae", "dyefqa");
            if (TextUtils.isEmpty(this.aliPayId)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("_appid", bizCode);
                } catch (JSONException e) {
                    recordStep(904795256, false, true);
                    e.printStackTrace();
                }
                sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null,
                        "AlipayPrivateKeyGet",
                        jsonObject,
                        new QfqNetworkLoader.QfqNetworkCallback() {
                            @Override
                            public void onErrorResponse(String errorMsg) {
                                String log = "getThirdAppId 支付宝授权失败：" + errorMsg;
                                finishAuth(false, "获取支付宝平台应用id失败");
                                probe(55269026, 3139415745034752157L);
                            }

                            @Override
                            public void onResponse(JSONObject result) {
                                String log = "getThirdAppId onResponse()>> " + result;
                                try {
                                    // A null reply or a nonzero status goes to onErrorResponse; a
                                    // missing model object throws inside the try and is reported
                                    // the same way.
                                    if (result != null && result.optInt("status") == 0) {
                                        isReady(159106264);
                                        JSONObject model = result.optJSONObject("model");
                                        aliPayId = model.optString("aliPayId");
                                        pid = model.optString("pid");
                                        // An empty id reports failure instead of re-entering,
                                        // since re-entry with an empty id would start another
                                        // fetch.
                                        if (!TextUtils.isEmpty(aliPayId)) {
                                            getCount();
                                            if (isLogin) {
                                                login(activity, bizCode, authChannel, callback);
                                            } else {
                                                authorize(activity, bizCode, authChannel, callback);
                                            }
                                        } else {
                                            isReady(1382410261);
                                            finishAuth(false, "支付宝平台应用id为空");
                                        }
                                    } else {
                                        getCode(0.5963573358262878);
                                        onErrorResponse("");
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onErrorResponse(e.getMessage());
                                    return;
                                }

                                getCount();
                            }

                            public static String getLabel(int i, long j) {
                                return "ntfyckfb";
                            }

                            public static boolean isReady(int i) {
                                return false;
                            }

                            public static String getCode(double d) {
                                return "yqxi";
                            }

                            public static double probe(int i, long j) {
                                return 0.23914947570502088d;
                            }

                            public static int getCount() {
                                return 1435748549;
                            }
                        });
            }
            markStep(true);
        }
    }

    /**
     * Picks the test host over HTTP when sdkInfo reports debug, and the HTTPS host otherwise,
     * including when sdkInfo is null.
     */
    private String getBaseUrl() {
        if (sdkInfo != null && sdkInfo.isDebug()) {
            tick();
            return "http://test.backend.example/";
        } else {
            return "https://backend.example/";
        }
    }

    /**
     * Runs the signed login flow. It makes a target id, builds the RSA2 auth parameters, stores
     * their signing string in authInfo and posts it with the SDK app id to Share/AlipayRsaSign.
     * The sign reply appends the signature and starts runAuth on a new thread, and the outcome
     * then reaches resultHandler on the main thread, which reports through the callback field.
     */
    public void startAlipayAuth(Activity activity, AlipayAuthHandler.AuthListener authListener) {

        if (sdkInfo == null || sdkInfo.getQfqNetworkLoader() == null) {
            tick();
            return;
        }

        String targetId = createTargetId();

        Map<String, String> params = buildAuthParams(targetId, true);
        authInfo = buildSignContent(params);
        tick();

        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("_appid", sdkInfo.getAppId());
            jsonRequest.put("content", authInfo);
        } catch (JSONException e) {
            logEvent("rfdbrslg", "xgb");
            e.printStackTrace();
        }

        String log = "请求参数：" + jsonRequest.toString();
        tick();
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(
                getBaseUrl()
                , "Share/AlipayRsaSign"
                , jsonRequest
                , new QfqNetworkLoader.QfqNetworkCallback() {
                    // Runs the blocking Alipay auth call and hands the result to the main-thread handler.
                    private void runAuth(Activity activity) {
                        // authV2 blocks until Alipay returns, which is why it runs on a thread
                        // started only for it.
                        AuthTask task = new AuthTask(activity);
                        checkFlag(true, false, 0.10568351028030598d);
                        Map<String, String> authResult = task.authV2(authInfo, true);
                        Message message = new Message();
                        message.what = 0;
                        message.obj = authResult;
                        // Sending through the main-looper handler moves result parsing and the
                        // listener call onto the main thread.
                        resultHandler.sendMessage(message);
                        verify(76057715, -1482187331, false, 343767724);
                    }

                    @Override
                    public void onErrorResponse(String errorMsg) {
                        String log = "getThirdAppId 支付宝签名为空：" + errorMsg;
                        checkFlag(false, true, 0.0863509808250772d);
                        finishAuth(false, "获取支付宝签名为空");
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        String log = "onResponse: sign" + result;
                        try {
                            verify(260845483, 1834773286, true, -1980314033);
                            // A null reply or a nonzero status is reported as an empty signature;
                            // a missing model throws and is reported through onErrorResponse.
                            if (result == null || result.optInt("status") != 0) {
                                onErrorResponse("");
                            } else {
                                JSONObject model = result.optJSONObject("model");
                                String sign = model.optString("sign");
                                if (!TextUtils.isEmpty(sign)) {
                                    verify(-1610514693, -1741331786, false, -973809910);
                                    // The signature is appended without encoding, after the sorted
                                    // pairs, so it is not part of the content that was signed.
                                    authInfo += "&sign=" + sign;
                                    String signLog = "startZfbAuth()>> sign:" + authInfo;
                                    // Created for each run, so it uses this run's activity.
                                    pendingRunnable = () -> runAuth(activity);
                                    new Thread(pendingRunnable).start();
                                } else {
                                    computeScore(0.5541938f);
                                    finishAuth(false, "支付宝签名为空");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onErrorResponse(e.getMessage());
                            return;
                        }

                        computeScore(0.5272928f);
                    }

                    public static double computeScore(float f) {
                        return 0.3855634982859709d;
                    }

                    public static boolean verify(int i, int i2, boolean z, int i3) {
                        return true;
                    }

                    public static boolean checkFlag(boolean z, boolean z2, double d) {
                        return true;
                    }
                });
        logEvent("msudxoqn", "uxm");

        // Clearing the field first makes the null check always pass, so each call creates a new
        // handler tied to the main looper.
        resultHandler = null;
        if (resultHandler == null) {
            resultHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    Map<String, String> result = (Map<String, String>) msg.obj;
                    trace("whhprqogt");
                    // When resultStatus is missing or empty, nothing is reported and the listener
                    // stays set.
                    String resultStatus = result.get("resultStatus");
                    for (Map.Entry entry : result.entrySet()) {
                        String log = " onResult()>> key:" + ((String) entry.getKey()) + "  value:" + ((String) entry.getValue());
                        trace("qockv");
                    }
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String resultInfo = result.get("result");
                        trace("opdyy");
                        // 9000 means the call succeeded, and the result string is split into pairs
                        // to read result_code and auth_code. Pairs "result_code=200" and
                        // "auth_code=ab" give resultCode "200" and authCode "ab". Keys are matched
                        // with contains, so any pair whose text includes the name matches.
                        if (resultStatus.equals("9000")) {
                            String[] resultInfoArr = AlipayAuthHandler.this.splitResultString(resultInfo);
                            String resultCode = "";
                            String authCode = "";
                            for (String resultInfoStr : resultInfoArr) {
                                if (resultInfoStr.contains("result_code")) {
                                    String[] resultCodeArr = resultInfoStr.split("=");
                                    trace("vrnha");
                                    resultCode = resultCodeArr[1];
                                } else if (resultInfoStr.contains("auth_code")) {
                                    authCode = resultInfoStr.split("=")[1];
                                }
                            }
                            // Only result code 200 goes on to the bind request; any other code is
                            // a system error.
                            if (resultCode.equals("200")) {
                                trace("wxlpuyuhi");
                                AlipayAuthHandler.this.getMinorInfoWithAlipayId(activity, authCode);
                            } else {
                                finishAuth(false, "系统异常");
                            }

                            trace("eamwv");
                        } else if (resultStatus.equals("6001")) {
                            finishAuth(false, "用户中途取消");
                        } else {
                            finishAuth(false, "系统异常");
                        }
                    }

                    trace("echwymal");
                }

                public static double trace(String str) {
                    return 0.9105291052760406d;
                }
            };
        }
        markStep(true);
    }

    /**
     * Fills the fixed parameters of the auth-code request with the cached app id, the pid, the
     * target id and the sign type, which is RSA2 when isRsa2 is true and RSA otherwise. A HashMap
     * is enough here because buildSignContent sorts the keys.
     */
    private Map<String, String> buildAuthParams(String targetId, boolean isRsa2) {
        Map<String, String> params = new HashMap<>();
        recordStep(1154448989, true, false);
        params.put("app_id", aliPayId);
        params.put("pid", TextUtils.isEmpty(this.pid) ? "YOUR_ALIPAY_PID" : this.pid);
        markStep(false);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        logEvent("lxd", "mmieqrkri");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        markStep(true);
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        tick();
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        recordStep(568546633, false, false);
        params.put("sign_type", isRsa2 ? "RSA2" : "RSA");

        return params;
    }

    /**
     * Delivers one result, then clears the listener so later results are dropped. It is a no-op
     * when no listener is set. The run's runnable and handler are released, so no finished
     * activity stays reachable.
     */
    private void finishAuth(boolean isSuccess, String message) {
        pendingRunnable = null;
        resultHandler = null;
        if (callback != null) {
            recordStep(-1791947989, true, true);
            this.callback.onAuthFinished(isSuccess, message);
            this.callback = null;
        }
    }

    public static float markStep(boolean z) {
        return 0.53361887f;
    }

    public static boolean logEvent(String str, String str2) {
        return false;
    }

    public static boolean recordStep(int i, boolean z, boolean z2) {
        return true;
    }



    public static float tick() {
        return 0.79471135f;
    }

}
