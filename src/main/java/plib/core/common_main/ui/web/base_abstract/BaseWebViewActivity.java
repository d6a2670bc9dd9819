/*
 * Hosts a web page and links it to native features. Battery readings are pushed to a JS callback,
 * feed and banner ad views are overlaid on the page root, and bind results are reported back to
 * the page. The back key can be handed to the page's onBack() instead of closing the screen. Every
 * native-to-page call goes through runJavascript, which posts a javascript: URL to the WebView.
 * Battery readings that arrive while paused are held and flushed in onResume. onDestroy drops the
 * bind registration, the battery listener and any queued handler messages before the base class
 * tears down.
 */
package plib.core.common_main.ui.web.base_abstract;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.ui.webview.WebPageActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.R;
import plib.core.common_main.widget.advert.BannerAdvertView;
import plib.core.common_main.widget.advert.FeedAdvertView;

import app.web.bridge.PhoneInfoBridge;

import app.battery.BatteryListener;
import app.battery.BatteryStatus;

import app.common2.ToastUtils2;

import event.ActionEvent;

import app.mireria.MireRiaManager;

import bind.BindManager;

import ad.AdController;
import ad.BannerController;

public class BaseWebViewActivity extends WebPageActivity {

    /**
     * Serializes showAdvert so that removing and adding the ad views for one event cannot
     * interleave with another.
     */
    private Object lock = new Object();

    /**
     * These point to the ad views currently attached to the root, or null when none is shown. Each
     * new event for that ad type removes and replaces its view.
     */
    private BannerAdvertView bannerAdvertView;
    private FeedAdvertView feedAdvertView;

    //JS回调的函数名
    private String jsCallbackName;

    /**
     * Only the newest reading received while paused is kept. It is cleared once it has been sent.
     */
    private BatteryStatus pendingAdvertData;
    /**
     * Kept as one field so the same listener instance can be removed and added again on
     * MireRiaManager without leaving duplicates.
     */
    private final BatteryListener batteryListener = this::sendAdvertData;
    public Handler mainHandler;
    public boolean interceptBack;
    /**
     * bindStarted blocks a second bindWechat until a result arrives. When pendingWechatBind is
     * true, the next result is consumed without notifying the page and without resetting
     * bindStarted.
     */
    private boolean bindStarted;
    private boolean pendingWechatBind;
    public boolean isResumed;
    public WeakReference<BaseWebViewActivity> activityRef;

    /**
     * Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale is. Level is
     * printed with six decimals and current with one. With callback "cb", level 85 and current
     * 1.25, the call would read cb(h,t,v,85.000000,s,"tech",cap,1.3), with the other fields filled
     * in the same order.
     */
    private void sendAdvertData(BatteryStatus batteryStatus) {
        if (!isResumed) {
            pendingAdvertData = batteryStatus;
            return;
        }
        pendingAdvertData = null;
        runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)", jsCallbackName,
                batteryStatus.getHealth(),
                batteryStatus.getTemperature(),
                batteryStatus.getVoltage(),
                batteryStatus.getLevel(),
                batteryStatus.getStatus(),
                batteryStatus.getTechnology(),
                batteryStatus.getCapacityMah(),
                batteryStatus.getCurrent()));
    }

    /**
     * Chooses one of three JS call shapes. An empty method name or "bindWechatResult" gives
     * bindWechatResult(1 or 0). "afterBindAuthPlatform" gets a "1" or "0" string plus an empty
     * second argument. Any other name gets the JSON as a quoted string, so a success on "onBind"
     * becomes onBind("{\"result\":\"1\"}"). bindStatus is unboxed, so it must not be null.
     */
    private void onWechatBindResult(String bindMethod, Boolean bindStatus) {
        if (pendingWechatBind) {
            pendingWechatBind = false;
        } else {
            if (bindStatus) {
                ToastUtils2.showToast(getApplicationContext(), "微信绑定成功");
            }
            if (TextUtils.isEmpty(bindMethod) || "bindWechatResult".equals(bindMethod)) {
                // 调用js方法
                runJavascript(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", bindStatus ? 1 : 0));
            } else if ("afterBindAuthPlatform".equals(bindMethod)) {
                runJavascript(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", bindStatus ? "1" : "0", ""));
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", bindStatus ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // 调用js方法，JSON以转义后的字符串传入
                runJavascript(String.format(Locale.ENGLISH, "javascript:%s(%s)", bindMethod, JSONObject.quote(jsonObject.toString())));
            }
            // 解除注册关联关系
            BindManager.getInstance().unregister(this);
            bindStarted = false;
        }
    }

    /**
     * 字体缩放不为1时使用默认配置
     */
    @Override
    public Resources getResources() {
        // When the system font scale is not 1 (for example 1.3 with large text), this returns
        // resources from a context built on a fresh default Configuration. That resets fontScale
        // to 1, so page layout ignores the system font size.
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            Context configurationContext = createConfigurationContext(configuration);
            return configurationContext.getResources();
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        if (shouldInterceptBack()) {
            runJavascript("javascript:onBack()");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Both fields are set before super.onCreate, so they already exist for anything the base
        // class triggers during creation.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebView();
        if (null != webView) {
            webView.getSettings().setAllowFileAccess(true); // 允许访问文件
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and removing the listener here stops bind and battery callbacks from
        // reaching a destroyed activity. Passing null to removeCallbacksAndMessages clears every
        // pending message on mainHandler.
        BindManager.getInstance().unregister(this);
        MireRiaManager.getInstance().removeListener(batteryListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null); // 使用一个null作为标记对象，移除所有消息
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When interception is on, the back key is consumed (true is returned) and the page's
        // onBack() runs instead.
        if (keyCode == KeyEvent.KEYCODE_BACK && shouldInterceptBack()) {
            runJavascript("javascript:onBack()");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Together with onResume, this flag decides whether sendAdvertData runs JS now or parks
        // the reading.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isResumed = true;
        // Sends the reading held while paused; sendAdvertData clears it once sent.
        if (null != pendingAdvertData) {
            sendAdvertData(pendingAdvertData);
        }
    }

    public boolean isDestroyedOrFinishing() {
        return (isFinishing() || isDestroyed());
    }

    public void showAdvert(ActionEvent actionEvent) {
        synchronized (lock) {
            // Ads attach to the view with id root if one exists. Otherwise they attach to the
            // first child of the content frame when that child is a ViewGroup. If neither is
            // found, the event is ignored.
            ViewGroup rootRL = findViewById(R.id.root);
            if (null == rootRL) {
                ViewGroup contentViewGroup = findViewById(android.R.id.content);
                if (contentViewGroup.getChildCount() > 0) {
                    View view = contentViewGroup.getChildAt(0);
                    if (view instanceof ViewGroup) {
                        rootRL = (ViewGroup) view;
                    }
                }
            }
            if (null == rootRL) {
                return;
            }
            String adType = actionEvent.adType;
            // Only "feed" and "banner" are handled and any other type is ignored. adType must not
            // be null, since switching on a null String throws.
            switch (adType) {
                case "feed":
                    // 先关闭feed广告view
                    if (null != feedAdvertView) {
                        // Any old view is removed first. An event with closeAdvert true therefore
                        // only removes the ad, and one with closeAdvert false replaces it.
                        rootRL.removeView(feedAdvertView);
                        feedAdvertView = null;
                    }
                    if (!actionEvent.closeAdvert) {
                        // 显示feed广告view
                        feedAdvertView = new FeedAdvertView(activityRef.get(), actionEvent);
                        feedAdvertView.setListen(new AdController.Listener() {
                            @Override
                            public void onError(int errorCode, String errorMessage) {

                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdShow() {
                                // Posting waits until the view has been laid out, so getWidth and
                                // getHeight hold real sizes. Those are written into the event, and
                                // its toString() is passed to loadAdvertViewInPosOnBack.
                                feedAdvertView.post(() -> sendFeedPosition(actionEvent));
                            }

                            private void sendFeedPosition(ActionEvent actionEvent) {
                                actionEvent.setSize(feedAdvertView.getWidth(), feedAdvertView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", actionEvent.toString()));
                            }
                        });
                        rootRL.addView(feedAdvertView);
                    }
                    break;
                case "banner":
                    if (null != bannerAdvertView) {
                        rootRL.removeView(bannerAdvertView);
                        bannerAdvertView = null;
                    }
                    if (!actionEvent.closeAdvert) {
                        bannerAdvertView = new BannerAdvertView(activityRef.get(), actionEvent);
                        bannerAdvertView.setListen(new BannerController.Listener() {
                            @Override
                            public void onError(int errorCode, String errorMessage) {
                            }

                            @Override
                            public void onAdShow() {
                                // Same flow as the feed ad: the measured banner size is reported
                                // to the page after layout.
                                bannerAdvertView.post(() -> sendBannerPosition(actionEvent));
                            }

                            @Override
                            public void onAdClicked() {

                            }

                            @Override
                            public void onAdClosed() {

                            }

                            private void sendBannerPosition(ActionEvent actionEvent) {
                                actionEvent.setSize(bannerAdvertView.getWidth(), bannerAdvertView.getHeight());
                                runJavascript(String.format("javascript:loadAdvertViewInPosOnBack(%s)", actionEvent.toString()));
                            }
                        });
                        rootRL.addView(bannerAdvertView);
                    }
                    break;
            }
        }
    }

    /**
     * Both onBackPressed and onKeyDown consult this flag, which enableBackIntercept and
     * releaseBackIntercept set.
     */
    public boolean shouldInterceptBack() {
        return interceptBack;
    }

    /**
     * Runs only when no bind is in progress. It registers a callback only when BindManager reports
     * no current registration, clearing any stale entry for this activity first. The
     * bridgeFunction is captured so the result goes to that JS method.
     */
    public void bindWechat(final String bridgeFunction) {
        if (!bindStarted) {
            bindStarted = true;
            pendingWechatBind = false;
            if (!BindManager.getInstance().isRegistered()) {
                BindManager.getInstance().unregister(this);
                BindManager.getInstance().register(this, (isSuccess) -> onWechatBindResult(bridgeFunction, isSuccess));
            }
        }
    }

    /**
     * 开启返回拦截（onBack）
     */
    public void refreshPage() {
        // Does nothing when the WebView is not available.
        WebView webView = getWebView();
        if (null != webView) {
            webView.reload();
        }
    }

    public void handleAction(ActionEvent actionEvent) {
        // Every action event is treated as an ad show or close request.
        showAdvert(actionEvent);
    }

    public void closePage() {
        finish();
    }

    public void notifyAdReady() {
    }

    public void enableBackIntercept() {
        // From now on, back presses call the page's onBack() instead of leaving.
        interceptBack = true;
    }

    /**
     * 释放返回拦截（onBack）
     */
    public void releaseBackIntercept() {
        // The flag must be cleared before onBackPressed runs. Otherwise the call would go back to
        // the page's onBack() instead of performing the normal back action.
        interceptBack = false;
        // 模拟点击返回
        this.onBackPressed();
    }

    /**
     * js交互调用
     */
    public void runJavascript(String javascript) {
        // Anything that does not start with "javascript:" is dropped, so only script URLs reach
        // loadUrl. Posting to the WebView runs loadUrl on its UI thread, whichever thread called
        // this method.
        if (TextUtils.isEmpty(javascript) || !javascript.startsWith("javascript:")) {
            return;
        }
        WebView webView = getWebView();
        if (null != webView) {
            webView.post(() -> {
                webView.loadUrl(javascript);
            });
        }
    }

    @Override
    public void onWebViewReady() {
        super.onWebViewReady();

        // When the page passes a callback name through the bridge, the name is stored and the
        // battery listener is removed before being added. A page that registers twice therefore
        // still receives each reading once.
        getWebView().addJavascriptInterface(new PhoneInfoBridge(this, (cbFunName) -> {
            jsCallbackName = cbFunName;
            MireRiaManager.getInstance().removeListener(batteryListener);
            MireRiaManager.getInstance().addListener(batteryListener);
        }), "QFQ_SYSTEM");
    }

}
