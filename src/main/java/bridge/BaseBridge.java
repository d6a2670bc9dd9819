package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.ads3.AppActionHelper;
import vch.qqf.common.bottom_tab.BottomTabManager;

/**
 * Base of the JavaScript bridges a web page reaches as "DRQFQ": it holds its host page (an
 * activity, or a fragment and its activity) weakly and runs actions on the host's UI thread.
 */
public class BaseBridge {

    protected WeakReference<Activity> activityRef;
    protected WeakReference<Fragment> fragmentRef;

    public BaseBridge(Activity activity) {
        this(activity, null);
    }

    public BaseBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Runs the action on the host activity's UI thread while it is alive; dropped otherwise. */
    public void runWithActivity(ActivityAction action) {
        Activity activity = activityRef.get();
        if (activity == null && fragmentRef.get() != null) {
            activity = fragmentRef.get().getActivity();
        }
        if (activity == null || action == null) {
            return;
        }
        Activity host = activity;
        host.runOnUiThread(() -> {
            if (!host.isFinishing() && !host.isDestroyed()) {
                action.execute(host);
            }
        });
    }

    /** The page asks the main screen to switch to the named tab. */
    @JavascriptInterface
    public void switchTab(String moduleName) {
        if (!TextUtils.isEmpty(moduleName)) {
            BottomTabManager.getInstance().putValue(moduleName);
        }
    }

    /** The page opens a link in the app's web page. */
    @JavascriptInterface
    public void openInnerWeb(String url, String pageConfig) {
        runWithActivity(activity -> openWebPage(url, pageConfig, activity));
    }

    /** Type 1 opens the link in the X5 web page, any other type in the app's web page. */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String pageConfig, String url) {
        runWithActivity(activity -> AppActionHelper.openWebModule(type, url, pageConfig, activity));
    }

    /** Opens the link in the app's web page over the given activity. */
    public void openWebPage(String url, String pageConfig, Activity activity) {
        AppActionHelper.requestAd(0, url, pageConfig, activity);
    }

    /** Opens the link in the given web page activity, with its page config. */
    public void openPage(String url, String pageConfig, Class<? extends Activity> pageClass) {
        runWithActivity(activity -> {
            if (TextUtils.isEmpty(url)) return;
            Intent intent = new Intent(activity, pageClass);
            intent.putExtra("ext_webView_from_url", url);
            if (!TextUtils.isEmpty(pageConfig)) intent.putExtra("ext_webView_pageconfig", pageConfig);
            activity.startActivity(intent);
        });
    }

    public interface ActivityAction {
        void execute(Activity activity);
    }
}
