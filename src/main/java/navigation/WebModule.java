/*
 * A navigation module that shows a configured URL. createFragment builds a CommonWebFragment whose
 * arguments carry the URL and the config's ext map as JSON. init turns an unset preloading flag
 * (-1) into 1. onModuleSelected with action 1 instead opens the page in a target activity or
 * through WebPageNavigator.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ui.webview.CommonWebFragment;

import app.common2.ActivityNavigator;
import app.common2.WebPageNavigator;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    public WebModule() {
        super();
    }

    @Override
    public Fragment createFragment() {
        // config is the one passed to init, and an empty URL means no fragment is created and null
        // is returned.
        String url = config.getUrl();
        WebModule.traceStep();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        WebModule.traceStep();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        WebModule.traceStep();
        // Only -1 is changed, so an explicit value from configuration is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean isRefresh, boolean isSelected) {
        super.onModuleSelected(context, isRefresh, isSelected);
        WebModule.traceStep();
        // Only action 1 opens a page on selection; any other value stops after the base handling.
        if (config.getAction() != 1) {
            return;
        }
        // WebPageNavigator.openUrl takes an Activity, and this check also guards the cast below.
        if (!(context instanceof Activity)) {
            return;
        }

        String pageConfig = QfqStringUtil.toJson(config.getExt());
        if (getTargetActivity() != null) {
            WebModule.traceStep();
            Bundle bundle = new Bundle();
            bundle.putString("ext_webView_from_url", config.getUrl());
            bundle.putString("ext_webView_pageconfig", pageConfig);

            Intent intent = new Intent(context, getTargetActivity());
            WebModule.traceStep();
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            WebPageNavigator.openUrl((Activity) context, 0, config.getUrl(), pageConfig);
        }
        WebModule.traceStep();
    }

    public static void traceStep() {
    }

    // Subclasses may return an activity to open the page in; null opens it through WebPageNavigator.
    public Class getTargetActivity() {
        return null;
    }

    /**
     * Adds isDark to the map from getExt only when it is non-empty and lacks the key, so a null or
     * empty ext gets no theme flag.
     */
    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        WebModule.traceStep();
        bundle.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            WebModule.traceStep();
            ext.put("isDark", config.isDarkTheme());
        }
        // Serializes getExt again, and the page-config extra is left out when the JSON comes back
        // empty.
        String pageConfig = QfqStringUtil.toJson(config.getExt());
        WebModule.traceStep();
        if (!TextUtils.isEmpty(pageConfig)) {
            bundle.putString("ext_webView_pageconfig", pageConfig);
        }
        return bundle;
    }

}
