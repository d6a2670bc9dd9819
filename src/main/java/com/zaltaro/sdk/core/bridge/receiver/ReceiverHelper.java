package com.zaltaro.sdk.core.bridge.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

import app.jsbridge.JsBridge;

/**
 * Hands the app's broadcasts on to the open web page: the progress of an app download the page
 * started, and the result of a WeChat share the page asked for.
 */
public class ReceiverHelper {
    private final com.tencent.smtt.sdk.WebView webView;
    private final JsBridge jsBridge;

    public ReceiverHelper(com.tencent.smtt.sdk.WebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    private void callPage(String script) {
        if (webView != null) webView.post(() -> webView.loadUrl(script));
    }

    /** "qufenqian.sdk.ad:action_download_broad_cast": the download's state as JSON for the page. */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            JSONObject state = new JSONObject();
            try {
                if (intent.getExtras() != null) {
                    for (String key : intent.getExtras().keySet()) {
                        state.put(key, JSONObject.wrap(intent.getExtras().get(key)));
                    }
                }
            } catch (Exception ignored) {
            }
            callPage("javascript:QFQ.onDownloadStatus(" + JSONObject.quote(state.toString()) + ")");
        }
    }

    /** "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE": SHARE_RESULT 1 shared, 0 not, on the channel asked for. */
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            int result = intent.getIntExtra("SHARE_RESULT", 0);
            String channel = jsBridge == null || jsBridge.shareChannel == null ? "" : jsBridge.shareChannel;
            callPage("javascript:QFQ.onShareResult(" + JSONObject.quote(channel) + ",'" + result + "')");
        }
    }
}
