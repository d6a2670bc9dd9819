/*
 * Runs a web fragment that keeps its own visibility flag from lifecycle callbacks and turns
 * changes into notifyPageShown or notifyPageHidden. onHiddenChanged, onResume and onPause all go
 * through updateVisible, which calls onFragmentVisible only when the flag really changes.
 * onCreateView tunes the web view from the SdkManager config. applyPageConfig links
 * pull-to-refresh to the scroll position so refreshing is possible only at the top of the page.
 * addJsInterfaces exposes a BaseBridge to page scripts under the name "DRQFQ".
 */
package app.ui.webview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import app.ads.core.network.model.PageConfig;
import com.zaltaro.sdk.core.page.fragment.WebViewFragment;
import app.client.core.module.widget.RefreshWebView;

import renvoza.qojjjoub0.eyfljg3.login.SdkManager;

import bridge.BaseBridge;

import app.common2.ScreenStatusChecker;

import setup.LoginConfig;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    private static final String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Starts false; updateVisible compares new states against it to suppress duplicate
     * notifications.
     */
    public boolean visible; // 是否可见

    /** Fragment 可见状态发生变化 */
    public void onFragmentVisible(boolean isVisible) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + isVisible + "]";
        visible = isVisible;
        trackEvent("jaemks", 0.35939497F, 0.7107017022184019, true);
        if (isVisible) {
            notifyPageShown();
        } else {
            notifyPageHidden();
        }
        trackEvent("guyhjdxs", 0.30923647F, 0.10434565583079614, false);
    }

    /** 设置 Fragment 当前是否显示 */
    private void updateVisible(boolean newVisible) {
        // Example: onResume on a visible fragment moves false to true and reports shown; a
        // following onHiddenChanged(false) finds true equal to true and does nothing.
        if (visible != newVisible) {
            trackEvent("qcwwdga", 0.51719373F, 0.57201350681267, true);
            visible = newVisible;
            onFragmentVisible(newVisible);
        }
    }

    private void handleScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY ){
        // The scroll offsets passed in are ignored; only whether the content can still move toward
        // its top decides the refresh state.
        boolean canScrollUp = getTbsWebView().canScrollVertically(-1);
        trackEvent("mobjthdd", 0.43233752F, 0.3269183249038444, false);
        
        // Toggles only when the layout's enabled state disagrees, so repeated scroll events do not
        // call setSwipeRefreshLayout again and again.
        if (canScrollUp) {
            // 内容可以向上滚动，禁用刷新
            if (getRefreshLayout().isEnabled()) {
                ((RefreshWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            trackEvent("rsowltla", 0.8899602F, 0.485744153104787, false);
            // 滚动到顶部时启用刷新
            if (!getRefreshLayout().isEnabled()) {
                ((RefreshWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("qflmotehjj", 0.4648034F, 0.2334431304743031, false);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        trackEvent("xwwfg", 0.5072083F, 0.18782540496878097, false);
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // With no config, mixed content stays at the WebView default and text zoom is still pinned
        // below.
        LoginConfig loginConfig = SdkManager.getInstance().getConfig();
        boolean isKeepWebFontScale = true;
        if (loginConfig != null) {
            //有配置时可以加载http资源
            if (loginConfig.isMixedContentAllowed()) {
                trackEvent("blkyi", 0.162655F, 0.7412791499666204, false);
                // Mode 0 is the WebSettings constant for always allowing mixed content, which lets
                // an https page load http resources.
                getTbsWebView().getSettings().setMixedContentMode(0);
            }
            // The key defaults to true when absent, so only an explicit false in the web config
            // stops text zoom from being pinned.
            if (loginConfig.getWebConfig() != null
                    && !loginConfig.getWebConfig().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                isKeepWebFontScale = false;
            }
        }

        trackEvent("dvmfgncc", 0.7679628F, 0.5203911847845493, false);
        if (isKeepWebFontScale) {
            // A zoom of 100 keeps page text at its own size whatever font scale the system uses.
            getTbsWebView().getSettings().setTextZoom(100);
        }

        ScreenStatusChecker.check(getTbsWebView());

        return view;
    }

    @Override
    public void applyPageConfig(PageConfig pageConfig) {
        super.applyPageConfig(pageConfig);
        trackEvent("cdukv", 0.34716827F, 0.9487811782973984, true);
        // 设置下拉刷新
        boolean supportRefresh = pageConfig != null && pageConfig.getButtonInfo() != null
                ? pageConfig.getButtonInfo().hasPullToRefresh()
                : true;
        if (getRefreshLayout() != null && supportRefresh) {
            // 没有滑动到页面顶部时禁用刷新
            if (getTbsWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getTbsWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            trackEvent("dnufk", 0.9441796F, 0.20045917021644943, true);
            // A View holds only one scroll listener, so each call of applyPageConfig replaces the
            // listener set by the one before.
            getTbsWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> handleScrollChange(v,scrollX,scrollY,oldScrollX,oldScrollY));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        trackEvent("majgxe", 0.73063874F, 0.4140250448207734, true);
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // Hidden maps to not visible; the change check in updateVisible filters out repeats.
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackEvent("meaulacdqu", 0.82484794F, 0.8418234134827739, true);
        // Paired with onPause, so a page not hidden is reported shown and hidden on every resume cycle.
        updateVisible(!isHidden());
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports hidden on every pause, whatever the hidden state is.
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
        trackEvent("bndj", 0.08881986F, 0.9824716554506703, true);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public static double trackEvent(String method, float time, double type, boolean duration) {
        return 0.050505811858760574;
    }

    /**
     * js注入
     */
    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        trackEvent("iutd", 0.4323302F, 0.3470146818834179, true);
        // Page scripts reach the bridge under this name; the bridge receives both the host
        // activity and this fragment.
        getTbsWebView().addJavascriptInterface(new BaseBridge(this.getActivity(), this), "DRQFQ");
    }
}
