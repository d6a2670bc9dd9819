/*
 * Gives page JavaScript the phone details and a way to register a battery callback script.
 * getPhoneInfo serializes MireRiaManager's result to JSON, or returns null once the host fragment
 * or activity is gone. registerBatteryCallback drops empty or repeated scripts, then stores the
 * new one on the UI thread through runWithActivity and passes it to the MessageCallback.
 */
package app.web.bridge;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewActivity;
import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;

import app.mireria.MireRiaManager;
import app.ad.callback.MessageCallback;

import bridge.BaseBridge;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * JS ---> Java
 */
public class PhoneInfoBridge extends BaseBridge {

    private final String TAG = PhoneInfoBridge.class.getSimpleName();

    /**
     * The last script registered, kept so that a repeat registration does nothing.
     */
    private String callbackJS;

    private MessageCallback jsCallback;

    public PhoneInfoBridge(BaseWebViewActivity activity, MessageCallback jsCallback) {
        super(activity);
        this.jsCallback = jsCallback;
    }

    public PhoneInfoBridge(BaseWebViewFragment fragment, MessageCallback jsCallback) {

        super(fragment.getActivity() , fragment);
        this.jsCallback = jsCallback;
    }

    private void registerCallback(String callbackJS, Activity activity) {
        // Checked again on the UI thread because two calls may pass the JavaScript-thread check
        // before either one stores its value.
        if (callbackJS.equals(this.callbackJS)) {
            return;
        }
        this.callbackJS = callbackJS;
        if (jsCallback != null) {
            // The callback is notified only when the stored script actually changes.
            jsCallback.onMessage(callbackJS);
        }
    }

    public Context getContext(){
        if (fragmentRef.get() != null) {
            return fragmentRef.get().getContext();
        }
        // Without a fragment, the application context is used.
        return activityRef.get().getApplicationContext();
    }


    //获取手机信息
    //service  MireRiaManager
    @JavascriptInterface
    public String getPhoneInfo() {
        if (isActivityGone()) {
            return null;
        }
        // Null from this method tells the page that the host is gone.
        return QfqStringUtil.toJson(MireRiaManager.getInstance().getPhoneInfo(getContext()));
    }

    @JavascriptInterface
    public void registerBatteryCallback(String callbackJavaScript) {
        if (!TextUtils.isEmpty(callbackJavaScript) && !callbackJavaScript.equals(callbackJS)) {
            runWithActivity(activity -> registerCallback(callbackJavaScript, activity));
        }
    }

    public boolean isActivityGone(){
        // A fragment counts as gone when it is detached or its activity is missing, destroyed or
        // finishing; otherwise the activity's own state decides.
        if (fragmentRef.get() != null) {
            return fragmentRef.get().isDetached()
                    || fragmentRef.get().getActivity() == null
                    || fragmentRef.get().getActivity().isDestroyed()
                    || fragmentRef.get().getActivity().isFinishing();
        }
        return activityRef.get() == null
                || activityRef.get().isFinishing()
                || activityRef.get().isDestroyed();
    }
}
