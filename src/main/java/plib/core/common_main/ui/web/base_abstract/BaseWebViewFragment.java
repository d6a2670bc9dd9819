package plib.core.common_main.ui.web.base_abstract;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Locale;

import com.tencent.smtt.sdk.WebView;
import com.zaltaro.sdk.core.page.fragment.WebViewFragment;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;
import app.mireria.MireRiaManager;
import app.web.bridge.PhoneInfoBridge;
import bind.BindManager;
import event.ActionEvent;

/**
 * A web page shown as a tab or fragment (the X5 web fragment): the page's system bridge, its back
 * handling, and the page actions its bridges ask for (run a script, reload, close).
 */
public class BaseWebViewFragment extends WebViewFragment {
    private String batteryCallbackName;
    private final BatteryListener batteryListener = this::sendBatteryStatus;
    private boolean interceptBack;

    public WebView getWebView() {
        return getTbsWebView();
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(new PhoneInfoBridge(this, cbFunName -> {
                batteryCallbackName = cbFunName;
                MireRiaManager.getInstance().removeListener(batteryListener);
                MireRiaManager.getInstance().addListener(batteryListener);
            }), "QFQ_SYSTEM");
        }
    }

    @Override
    public void onDestroy() {
        MireRiaManager.getInstance().removeListener(batteryListener);
        super.onDestroy();
    }

    /** The battery state for the page's registered function, as the web activity sends it. */
    private void sendBatteryStatus(BatteryStatus status) {
        if (TextUtils.isEmpty(batteryCallbackName)) return;
        evaluateJs(String.format(Locale.US, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", batteryCallbackName,
                status.getHealth(), status.getTemperature(), status.getVoltage(), status.getLevel(),
                status.getStatus(), status.getTechnology(), status.getCapacityMah(), status.getCurrent()));
    }

    /** Runs a "javascript:" script in the page. */
    public void evaluateJs(String script) {
        WebView webView = getWebView();
        if (webView == null || TextUtils.isEmpty(script) || !script.startsWith("javascript:")) return;
        webView.post(() -> webView.loadUrl(script));
    }

    /** True when the page handles back itself (it asked for it): it is told with onBack(). */
    public boolean handleBack() {
        if (!interceptBack) return false;
        evaluateJs("javascript:onBack()");
        return true;
    }

    public void enableBackIntercept() {
        interceptBack = true;
    }

    public void refreshPage() {
        WebView webView = getWebView();
        if (webView != null) webView.reload();
    }

    /** The page closes: a page shown in its own activity closes it; a tab stays. */
    public void closePage() {
        Activity activity = getActivity();
        if (activity != null && !activity.isTaskRoot()) activity.finish();
    }

    /** An ad slot the page asked for: the page hears back the slot as placed. */
    public void handleAction(ActionEvent event) {
        if (event != null) evaluateJs("javascript:loadAdvertViewInPosOnBack(" + event + ")");
    }

    public void notifyAdReady() {
    }

    /** A WeChat binding the page asked for; the page's function hears the result. */
    public void bindAuthPlatform(String callbackName) {
        Activity activity = getActivity();
        if (activity == null) return;
        BindManager.getInstance().register(activity, success -> {
            BindManager.getInstance().unregister(activity);
            String function = TextUtils.isEmpty(callbackName) ? "bindWechatResult" : callbackName;
            evaluateJs("javascript:" + function + "(" + (success ? 1 : 0) + ")");
        });
    }

    public String getBatteryCallbackName() {
        return batteryCallbackName;
    }
}
