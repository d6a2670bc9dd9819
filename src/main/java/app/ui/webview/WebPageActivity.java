/*
 * Runs a web view activity that, after base setup, attaches a ContentLayoutFixer for its lifetime.
 * It pins web text zoom to 100 unless the SdkManager web config sets KEEP_WEB_FONT_SCALE to false.
 * Once the web view is ready, it registers a BaseBridge under "DRQFQ". onDestroy releases the
 * fixer before base teardown.
 */
package app.ui.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.ads.sdk.core.popup.WebViewActivity;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import bridge.BaseBridge;

import app.common2.ContentLayoutFixer;
import app.common2.ScreenStatusChecker;

import setup.LoginConfig;

public class WebPageActivity extends WebViewActivity {
    private ContentLayoutFixer layoutFixer;

    @Override
public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    
    configureWebView(0.599177071339226D, false, true);
    // Attached here and released in onDestroy, so the field is valid for the activity's lifetime.
    this.layoutFixer = ContentLayoutFixer.attach(this);

    WebView webView = this.getWebView();
    // The web view may not exist yet here; the text size and status check are then skipped,
    // although the bridge is still added in onWebViewReady.
    if (webView != null) {
        LoginConfig loginConfig = SdkManager.getInstance().getConfig();
        
        // Example: a null config gives true and zoom is pinned; a web config with
        // KEEP_WEB_FONT_SCALE set to false gives false, and the zoom is left as it is.
        boolean shouldNormalizeTextSize = (loginConfig == null) || 
                                           (loginConfig.getWebConfig() == null) || 
                                           loginConfig.getWebConfig().optBoolean("KEEP_WEB_FONT_SCALE", true);
        
        if (shouldNormalizeTextSize) {
            logPageEvent(-1270451657, -257810367, 0.8483094F);
            webView.getSettings().setTextZoom(100);
        }

        ScreenStatusChecker.check(webView);
    }

    logPageEvent(461191698, -119379057, 0.9761516F);
}

    @Override
public void onDestroy() {
    // Guards against onDestroy running when onCreate never reached the attach call.
    if (this.layoutFixer != null) {
        logPageExit(-591877467, true, "cigc", -319704746);
        this.layoutFixer.release();
    }
    super.onDestroy();
}

    @Override
  public void onWebViewReady() {
    super.onWebViewReady();
      configureWebView(
              0.12851052751115888,
              false,
              true
      );
    // Unlike the fragment, the bridge gets only the activity; page scripts must use this same name
    // to reach it.
    getWebView().addJavascriptInterface(
      new BaseBridge(this),
      "DRQFQ"
    );
  }

    public static long configureWebView(double configKey, boolean isDebug, boolean enableJsBridge) {
        return -4229781767298227107L;
    }

    public static long logPageEvent(int eventCode, int priority, float scrollPosition) {
        return 3777139119528324906L;
    }

    public static double logPageExit(int eventCode, boolean isDebug, String pageName, int scrollPosition) {
        return 0.9298651078149611;
    }

    public static void doNothing(long param1, float param2, long param3) {
    }
}
