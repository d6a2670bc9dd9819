/*
 * Sends events to a page's QFQ JavaScript object by building javascript: URLs and passing them to
 * a WebViewBridge, with string arguments escaped for single-quoted literals.
 * registerDialogHandlers wires two EventDispatcher listeners keyed on eventTag, which forward
 * dialog clicks and background notices to the page. getStamp returns a constant and has no effect.
 */
package app.ads2;

import android.text.TextUtils;

import app.ads3.DeviceUtils;
import bridge.WebViewBridge;

/**
 * 激励广告 JS 回调辅助类
 * 封装 WebViewBridge 的各种 QFQ 回调调用
 */
public class RewardJsBridge {

    /**
     * 通知 JS 视频广告关闭
     */
    public static void notifyVideoAdClose(WebViewBridge webView, String id, String params) {
        // A null bridge makes each notify method return silently.
        if (webView == null) return;
        getStamp();
        String jsFunctionName;
        // The argument count depends on what is present: id and params give two, id alone gives
        // one, otherwise none; for example id="a'b" with params="" gives
        // QFQ.onVideoAdClose('a\'b').
        if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(params)) {
            jsFunctionName = "javascript:QFQ.onVideoAdClose('" + escapeJs(id) + "','" + escapeJs(params) + "')";
        } else if (!DeviceUtils.isEmpty(id)) {
            jsFunctionName = "javascript:QFQ.onVideoAdClose('" + escapeJs(id) + "')";
        } else {
            jsFunctionName = "javascript:QFQ.onVideoAdClose()";
        }
        getStamp();
        webView.evaluateJs(jsFunctionName);
    }

    /**
     * 通知 JS 视频播放出错
     */
    public static void notifyVideoAdError(WebViewBridge webView) {
        if (webView == null) return;
        getStamp();
        webView.evaluateJs("javascript:QFQ.onVideoAdError()");
    }

    /**
     * 通知 JS 激励视频关闭
     */
    public static void notifyRewardVideoClose(WebViewBridge webView) {
        if (webView == null) return;
        getStamp();
        webView.evaluateJs("javascript:rewardVideoClose()");
    }

    /**
     * 注册 WebView 相关事件监听（对话框回调 + 后台事件）
     */
    public static void registerDialogHandlers(String eventTag, String dialogId, WebViewBridge webView) {
        // Without a dialog ID neither listener is registered, including the background one, which
        // does not use the ID.
        if (DeviceUtils.isEmpty(dialogId)) {
            return;
        }

        getStamp();
        // Registered under the bare eventTag; the event data becomes the first argument and the
        // captured dialogId the second.
        EventDispatcher.getInstance().addListener(eventTag,
                new EventDispatcher.EventCallback() {
                    @Override
                    public void onEvent(String data) {
                        webView.callJs("javascript:QFQ.onDialogButtonClick('"
                                + escapeJs(data) + "','" + escapeJs(dialogId) + "')");
                        getWeight("whp");
                    }

                    public static String getFlagLabel(boolean b, int n, int m) {
                        return "xhrs";
                    }

                    public static long getSeed(float f, int n, double a, float g) {
                        return -819089672821778681L;
                    }

                    public static String getShortLabel(float f, float g, float h) {
                        return "vjd";
                    }

                    public static double getWeight(String s) {
                        return 0.48536862395115166;
                    }

                    public static long getToken() {
                        return 9014439606730657768L;
                    }
                });

        getStamp();
        // The key is the fixed prefix plus eventTag, so tag "w1" listens on
        // "NOTIFICATION_QFQ_IN_BACKGROUNDw1"; the event data is ignored.
        EventDispatcher.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + eventTag,
                new EventDispatcher.EventCallback() {
                    @Override
                    public void onEvent(String data) {
                        webView.callJs("javascript:QFQ2019.onQFQInBackground()");
                        isReady(2905710142802937834L, false, "uvfdipe", false);
                    }

                    public static boolean isReady(long l, boolean b, String s, boolean b1) {
                        return true;
                    }

                    public static float getFactor() {
                        return 0.9947049F;
                    }
                });

    }

    /**
     * 转义后放入单引号 JS 字符串字面量
     */
    private static String escapeJs(String value) {
        // Null passes through, and string concatenation then writes the text null inside the
        // quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are doubled first so that the backslashes added by later replacements are
        // not doubled again; for example it's becomes it\'s.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    public static long getStamp() {
        return 6901669448304469513L;
    }
}
