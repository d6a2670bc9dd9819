/*
 * Runs two backend calls for portrait recognition. queryPortrait posts a signed cloud API request
 * on an IO thread and passes the parsed reply to a listener. sendSignedRequest asks a signing
 * endpoint to build a request signature from service, host, region, action, version, timestamp and
 * payload, which are the same kinds of values queryPortrait reads from its header bean. One shared
 * instance is reached through a holder class.
 */
package app.cartoon;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import plib.core.identify.bean.tencent.TencentHeaderInfoBean;
import plib.core.identify.exception.BaiduPortraitError;

import app.util2.RequestBuilder;
import app.util2.ToastHelper;

import app.common.NetworkClient;

import app.net.HttpUtil;

import portrait.ResponseParser;

import app.callback.ResultListener;

/**
 * 腾讯人像识别管理类
 */
public class TencentPortraitManager {
    private static final String TAG = "TencentPortraitManager";

    private TencentPortraitManager(){}

    public static class InstanceHolder{
        private static TencentPortraitManager INSTANCE = new TencentPortraitManager();

        private InstanceHolder(){}

        public static TencentPortraitManager getInstance(){
            return  INSTANCE;
        }
    }

    public static TencentPortraitManager getInstance(){
        return TencentPortraitManager.InstanceHolder.getInstance();
    }

    public <T> void queryPortrait(final TencentHeaderInfoBean headerInfo, final String url,
                              final ResponseParser<T> parser,
                              final ResultListener listener) {
        try {
            // ThreadUtils runs doInBackground on its IO pool and posts onSuccess or onFail back to
            // the main thread, which the toast calls rely on.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
                @Override
                public void onFail(Throwable t) {
                    // Failures only show a toast when the message is non-empty. The listener gets
                    // onError with a null error.
                    super.onFail(t);
                    if (t != null && !StringUtils.isEmpty(t.getMessage())) {
                        ToastHelper.showShortToast(t.getMessage());
                    }
                    if (listener != null) {
                        listener.onError(null);
                    }
                }

                @Override
                public String doInBackground() throws Throwable {
                    // The body is sent as UTF-8. Any exception thrown here, such as a network
                    // failure, goes to onFail instead of onSuccess.
                    return HttpUtil.postCloudApi(headerInfo.getHost(), url, "UTF-8",
                            headerInfo.getAction(), headerInfo.getRegion(),
                            headerInfo.getVersion(), headerInfo.getTimestamp(),
                            headerInfo.getAuthorization());
                }

                @Override
                public void onSuccess(String result) {
                    // Only a non-empty reply is parsed and passed on.
                    if (!StringUtils.isEmpty(result)) {
                        String message = "result--->" + result;
                        try {
                            T t = parser.parse(result);
                            if (listener != null) {
                                listener.onResult(t);
                            }
                        } catch (BaiduPortraitError e) {
                            if (listener != null) {
                                listener.onError(e);
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            // This catch only covers scheduling the task. Failures inside the task go to onFail.
            e.printStackTrace();
        }
    }

    /**
     * 调用后端签名接口
     * @param service 服务类型
     * @param host 主机名
     * @param region 地区
     * @param action 操作
     * @param version 版本
     * @param timestamp 时间戳
     * @param payload 请求体
     * @param callback 回调
     */
    public void sendSignedRequest(
            String service,
            String host,
            String region,
            String action,
            String version,
            String timestamp,
            String payload,
            NetworkClient.ResponseCallback callback) {

        // Each link in the chain is null-checked, so a missing SdkManager instance or config
        // counts as production (beta is false).
        boolean beta = SdkManager.getInstance() != null && SdkManager.getInstance().getConfig() != null
                && SdkManager.getInstance().getConfig().isBetaEnv();

        // The beta environment uses a test host over plain HTTP, and production uses HTTPS.
        String baseUrl = beta ? "http://test.service.example/" : "https://service.example/";

        // The timestamp is sent as date and the host as endpoint. The raw callback is passed on
        // unchanged, so the caller handles both success and error.
        RequestBuilder.getWithUrl(baseUrl,  "SignV3")
                .addParam("service", service)
                .addParam("endpoint", host)
                .addParam("region", region)
                .addParam("action", action)
                .addParam("version", version)
                .addParam("date", timestamp)
                .addParam("requestPayload", payload)
                .enqueue(callback);
    }
}
