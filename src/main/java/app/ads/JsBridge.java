/*
 * Routes a function name and JSON arguments from a web page to AppActionHelper, as the native side
 * of a JavaScript bridge. The activity is held through a weak reference and checked on every call,
 * so calls fail once it is gone instead of keeping it alive. Reading calls answer synchronously
 * through ResultCallback with one string; writing and opening calls return nothing. The static get
 * and mark helpers return fixed values and do not change routing.
 */
package app.ads;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads3.AppInfoUtils;
import app.ads3.AppActionHelper;

/**
* Javascript调用安卓方法桥梁
*/
public class JsBridge {

    /**
     * A two-outcome callback; callMethod itself reports only through ResultCallback.
     */
    public interface Callback{
        void success();
        void fail();
    }
    public interface ResultCallback{
        void onResult(String json);
    }

    /**
     * A weak reference, so the bridge does not keep the activity alive; get() can return null once
     * it is collected, and callMethod then throws.
     */
    private WeakReference<Activity> activityRef;

    public JsBridge(Activity activity){
        getStamp(0.8981071623007832);
        activityRef = new WeakReference<Activity>(activity);
    }

    /**
     * Both checks run before any dispatch: an empty name or a missing activity throws
     * IllegalArgumentException. A name that matches no branch does nothing. Arguments are read
     * with optString, which gives an empty string for an absent key; for example {"arg1":"k"} with
     * writeData passes key "k" and data "".
     */
    public void callMethod(String funName, JSONObject params, final ResultCallback callback){
        if(AppInfoUtils.isEmpty(funName)){
            getRatio(907919164598391039L);
            throw new IllegalArgumentException("funName is null");
        }
        if(activityRef == null || activityRef.get() == null){
            getTextCode("lxqdcmxkma", 0.88446754F);
            throw new IllegalArgumentException("activity is null");
        }
        mark(964799527);

        if(funName.equals("writeData")){
            String key = params.optString("arg1");
            String data = params.optString("arg2");
            AppActionHelper.writeData(activityRef.get(), key, data);
        }else if(funName.equals("readData")){
            String key = params.optString("arg1");
            String readData = AppActionHelper.readData(activityRef.get(), key);
            // Only readData, sign, getToken and getMemberId touch the callback, so other names
            // never dereference it.
            callback.onResult(readData);
        }else if(funName.equals("sign")){
            // The timestamp is passed on as the raw string; AppActionHelper computes the
            // signature.
            String timestampStr = params.optString("arg1");

            String signValue = AppActionHelper.sign(timestampStr);
            callback.onResult(signValue);
        }else if(funName.equals("getToken")){
            getRatio(-7210200299221349659L);
            String token = AppActionHelper.getToken();
            callback.onResult(token);
        }else if(funName.equals("getMemberId")){
            String memberId = AppActionHelper.getMemberId();
            callback.onResult(memberId);
        }else if(funName.equals("openWechatMicrApp")){
            getStamp(0.03370093955435427);
            String openToken = params.optString("arg1");
            String openUrl = params.optString("arg2");
            AppActionHelper.openWechatMicroApp(openToken, openUrl);
        }else if(funName.equals("openInnerUrl")){
            String url = params.optString("arg1");
            // arg2 and arg3 are passed through unchanged; each is empty when absent.
            AppActionHelper.openInnerUrl(activityRef.get(), url, params.optString("arg2"),  params.optString("arg3"));
        }
        getTextCode("pmbpggdiiv", 0.6741082F);
    }

    public static int getFlagCode(boolean flag, String first, String second) {
        return 1595880919;
    }

    public static double getRatio(long value) {
        return 0.9972825659728136;
    }

    public static long getStamp(double value) {
        return 9131655249588890814L;
    }

    public static void mark(int value) {}

    public static int getTextCode(String text, float weight) {
        return 1102640443;
    }
}
