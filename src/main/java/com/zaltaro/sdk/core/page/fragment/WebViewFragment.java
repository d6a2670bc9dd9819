/*
 * Shows a web page in a RefreshWebView whose toolbar margin, refresh button, pull-to-refresh and
 * status bar style come from a PageConfig parsed from JSON in the arguments or saved state.
 * onCreate reads the URL and config; onCreateView creates the two JS bridges, binds views,
 * installs the web and chrome clients, registers local broadcast receivers and EventDispatcher
 * listeners, and then loads the page, or waits for login first. The pageLoaded flag lets loadPage
 * issue one load until updatePage clears it. Ad, dialog and lifecycle events reach the page as
 * javascript: URLs. Picked images return to the page through one of two pending ValueCallbacks.
 */
package com.zaltaro.sdk.core.page.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import com.zaltaro.sdk.R;
import app.ads.core.network.model.Member;
import app.ads.core.network.model.PageConfig;
import app.sdk.ads.core.params.info.AdDetailInfo;
import app.sdk.ads.core.params.info.AdDetailInfo2;
import app.sdk.ads.core.params.info.PackageTaskInfo;
import com.app.sdk.core.ui.dialog.PullDialog2Activity;
import com.app.sdk.core.ui.dialog.PullDialogActivity;
import app.client.core.module.widget.RefreshWebView;
import com.zaltaro.sdk.core.bridge.receiver.ReceiverHelper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import bridge.BridgeCallback;

import app.jsbridge.JsBridge;
import app.jsbridge.WebJsBridge;

import app.ads.AdManager;

import caller.CallerContext;

import app.ads2.EventDispatcher;
import app.ads2.RewardJsBridge;
import app.ads2.SafeHandler;

import ads.manager.AdSdkManager;

import api.RequestManager;

import gif.LoadingDrawable;

import app.ads3.AppConfig;
import app.ads3.DeviceUtils;
import app.ads3.RequestSigner;
import app.ads3.ToastUtil;
import app.ads3.UsageAccessHelper;

import user.LoginCallbacks;
import user.UserManager;

/**
 * 中间带有webview的Fragment，通过PageConfig控制webview的状态栏、按钮
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends sdk.ads.platform.core.fragment.web.WebFragment implements BridgeCallback, CallerContext {

    /**
     * Bound in bindViews and null before onCreateView; most callbacks and static accessors reach
     * the page through this field.
     */
    private RefreshWebView webView;
    private RelativeLayout toolbar;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ImageView loadingView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Activity activity;
    /**
     * Injected into the page as "QFQ2019" and also handed to ReceiverHelper, so broadcast
     * receivers can talk to the page through it.
     */
    private JsBridge qfq2019Bridge;
    /**
     * Injected into the page as "QFQ"; showPullVideoDialog also uses it to start a video ad after
     * its dialog delay.
     */
    private WebJsBridge jsBridge;

    /**
     * Last "Referer" request header seen in shouldInterceptRequest. In-app navigations send it
     * again as a "referer" header, so the newest intercepted request decides the value.
     */
    private String referer;
    /**
     * Both receivers are registered in registerReceivers and unregistered and nulled in onDestroy.
     */
    private ReceiverHelper.DownloadReceiver downloadReceiver;
    private ReceiverHelper.WxShareResultReceiver wxShareReceiver;

    /**
     * Created lazily the first time the loading view becomes visible, then reused for every later
     * show.
     */
    private LoadingDrawable loadingDrawable;
    /**
     * Runs delayed work: the video ad after a pull dialog and the 5-second auto-hide of the
     * loading indicator.
     */
    private SafeHandler mainHandler;

    /**
     * When null, loadPage ignores url and loads buildLoadUrl() instead; a non-null config makes it
     * load url directly.
     */
    private PageConfig pageConfig;

    /**
     * Counts notifyPageShown calls since the last updatePage. onPageReady replays onShow() only
     * when it is above zero, so a show requested before the page was ready is not lost.
     */
    private int showCount = 0;
    /**
     * Set to true once, on the first onPageReady. It gates the webView's onPause/onResume calls
     * and the onShow() dispatch in notifyPageShown.
     */
    private boolean isShown = false;

    /**
     * Kept so that an activity result with request code 17 can pass the same task to
     * setPendingAction again.
     */
    private PackageTaskInfo pendingAction;

    /**
     * Used by pickImage and matched in onActivityResult and handleFileChooserResult.
     */
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;
    /**
     * MD5 hex of url, computed in registerPushListeners; both EventDispatcher listener keys derive
     * from it, and unregisterPushListeners removes them with it.
     */
    private String notifyKey;
    /**
     * file upload callback (single uri)
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * file upload callback (uri array)
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Page address from saved state or arguments, replaced by updatePage; it is also written to
     * MMKV under FROM_URL_KEY.
     */
    private String url;

    /**
     * Guard for loadPage: true once a load has been issued, reset only by updatePage.
     */
    private boolean pageLoaded;

    /**
     * MMKV key under which the last page URL is stored; buildLoadUrl reads it back when there is
     * no PageConfig.
     */
    private static final String FROM_URL_KEY = "FROM_URL";

    /**
     * Public no-argument constructor, which the Fragment framework needs to re-create the fragment
     * from saved state.
     */
    public WebViewFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws; the field is later used for
        // finishing, receivers and UI-thread posts.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView so that url and pageConfig are ready for applyPageConfig,
        // registerPushListeners and loadPage there.
        parseArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before bindViews, whose final addJsInterfaces call injects them,
        // and before registerReceivers, which passes qfq2019Bridge on.
        qfq2019Bridge = new JsBridge(this);
        jsBridge = new WebJsBridge(this);
        jsBridge.setFragment(this);
        // Created before any load starts, because updateLoadingView posts its auto-hide through
        // this handler when a page starts.
        mainHandler = new SafeHandler();
        View rootView = inflateView(inflater);
        bindViews(rootView);
        // Called only after bindViews, because it changes the toolbar, refresh button and swipe
        // layout that bindViews looks up.
        applyPageConfig(pageConfig);

        // On restore, a missing token finishes the host activity. The rest of this method still
        // runs, so receivers and listeners are registered anyway.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getToken() == null) {
                // 如果此时 token 已经不存在，则关闭页面
                activity.finish();
            }
        }
        // Order matters: receivers and push listeners are in place before checkLoginAndLoad can
        // start a load whose page might trigger them.
        registerReceivers();

        registerPushListeners();

        checkLoginAndLoad();
        return rootView;
    }

    private void placeholder() {

    }

    @Override
    public void onDestroy() {
        // Removes the EventDispatcher listeners first, then each registered broadcast receiver;
        // the null checks let the receivers be skipped if registration never happened.
        unregisterPushListeners();
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
            downloadReceiver = null;
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
            wxShareReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only forwards pause to the WebView after the page has reported ready through
        // onPageReady.
        if (isShown && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Mirrors onPause: resume is only forwarded once isShown is true.
        if (isShown && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Both CallerContext accessors return null; the host activity is exposed through
     * getPageActivity instead.
     */
    @Override
    public Activity getCallerActivity() {
        return null;
    }

    @Override
    public Fragment getCallerFragment() {
        return null;
    }

    @Override
    public void callJsFunction(String funcName, int code) {
        // The code is passed to the page as a quoted string, e.g. funcName "cb" and code 3 give
        // "javascript:cb('3')"; the load is posted to the UI thread, as WebView calls must run
        // there.
        final String script = "javascript:" + funcName + "('" + code + "')";
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getTbsWebView().loadUrl(script);
            }
        });
    }

    @Override
    public Activity getPageActivity() {
        return activity;
    }

    @Override
    public void onPageReady() {
        // Acts on the first call only. If notifyPageShown ran earlier (showCount > 0), onShow() is
        // replayed now, because notifyPageShown skips it while isShown is false.
        if (!isShown) {
            isShown = true;
            if (showCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl("javascript:onShow()");
                    }
                });
            }
        }
    }

    @Override
    public void onFinish() {
        // Each of these three callbacks just passes webView to a RewardJsBridge helper, which
        // informs the page of the ad event.
        RewardJsBridge.notifyRewardVideoClose(webView);
    }

    @Override
    public void onAdEvent(String viewId, String action) {
        RewardJsBridge.notifyVideoAdClose(webView, viewId, action);
    }

    @Override
    public void onClose() {
        RewardJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void showPullVideoDialog(int mode, String data) {
        // Mode 1 parses the JSON into AdDetailInfo2 and opens PullDialogActivity; mode 2 uses
        // AdDetailInfo and PullDialog2Activity; other modes and empty data do nothing. Either way
        // a video ad is then queued after adConfig.time seconds, e.g. time 2 waits 2000 ms. Parse
        // errors or a missing adConfig are swallowed by the catch.
        try {
            if (mode == 1) {
                if (!DeviceUtils.isEmpty(data)) {
                    final JSONObject jsonObject = new JSONObject(data);
                    final AdDetailInfo2 model = new AdDetailInfo2();
                    model.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", model);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postTaskDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, (long) (model.adConfig.time * 1000));
                }
            } else if (mode == 2) {
                if (!DeviceUtils.isEmpty(data)) {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdDetailInfo model = new AdDetailInfo();
                    model.jsonToObject(jsonObject);

                    if (!DeviceUtils.isEmpty(data)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", model);
                        intent.setClass(getActivity(), PullDialog2Activity.class);
                        startActivity(intent);
                    }
                    mainHandler.postTaskDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(model.adConfig.adType, model.adConfig.adCode, null);
                        }
                    }, (long) (model.adConfig.time * 1000));
                }
            }
        } catch (Exception e) {

        }
    }

    public void addJsInterfaces() {
        // "QFQ" and "QFQ2019" are the global names under which page scripts reach the two bridges.
        webView.addJavascriptInterface(jsBridge, "QFQ");

        webView.addJavascriptInterface(qfq2019Bridge, "QFQ2019");
    }

    public void notifyPageShown() {
        // The counter grows even before the page is ready; onShow() only runs here once isShown is
        // true, otherwise onPageReady replays it later.
        showCount++;
        if (webView != null && isShown && showCount > 0) {
            webView.loadUrl("javascript:onShow()");
        }
    }

    public void notifyPageHidden() {
        // Calls the page's QFQ.onHide() whenever the view exists, with no isShown check.
        if (webView != null) {
            webView.loadUrl("javascript:QFQ.onHide()");
        }
    }

    public com.tencent.smtt.sdk.WebView getTbsWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    public void applyPageConfig(PageConfig pageConfig) {
        // A null config skips everything, including the toolbar top margin. Without a swipe
        // layout, the method returns after setting the refresh button, so pull-to-refresh stays as
        // bindViews left it (disabled).
        if (pageConfig != null) {
            try {
                applyStatusBar();
                //动态设置toolbar上margin
                final FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // In full-screen mode the toolbar is pushed down by the navigation bar height,
                // otherwise by the status bar height.
                final int height = AdManager.isFullScreen(activity) ? AdManager.getNavBarHeight(activity) : AdManager.getStatusBarHeight(activity);
                lp.topMargin = height;
                toolbar.setLayoutParams(lp);

                if (pageConfig.getButtonInfo() != null) {
                    // 是否显示刷新按钮
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout == null) {
                        return;
                    }
                    // 是否允许下拉刷新
                    if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                        // Pull-to-refresh does not reload the WebView; it asks the page to refresh
                        // itself through QFQ.pullToRefreshWeb(). The spinner is cleared in
                        // onPageFinished.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                getWebView(WebViewFragment.this).loadUrl("javascript:QFQ.pullToRefreshWeb()");
                            }

                        });
                    } else {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void applyStatusBar() {
        // Reads the field, not the parameter passed to applyPageConfig; the two are the same
        // object when called from onCreateView.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // status bar (dark)
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark()
            );
        }
    }

    public void updatePage(String url, String pageConfigStr) {
        // Both arguments must be non-empty, or a toast is shown and nothing changes.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(pageConfigStr)) {
            Gson gson = new Gson();
            // The field is overwritten before the null check, so a config that parses to null
            // leaves pageConfig null.
            this.pageConfig = gson.fromJson(pageConfigStr, PageConfig.class);
            if (pageConfig == null) {
                Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
                return;
            }
            // Resets the show counter and the load guard so that loadPage really issues a new
            // load, using the new url because pageConfig is now non-null.
            showCount = 0;
            this.url = url;
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.url);
            pageLoaded = false;
            loadPage();
        } else {
            Toast.makeText(getContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();
        }
    }

    private void parseArguments(@Nullable Bundle savedInstanceState) {
        final Bundle argument = getArguments();
        String pageConfigStr;
        // Saved state takes precedence over arguments; without saved state, the arguments bundle
        // must be present. An empty url does not overwrite the MMKV value, so buildLoadUrl can
        // fall back to an earlier page.
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString("ext_webView_pageconfig");
            url = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigStr = argument.getString("ext_webView_pageconfig");
            url = argument.getString("ext_webView_from_url");
        }

        if (!DeviceUtils.isEmpty(url)) {
            MMKV.defaultMMKV().encode(FROM_URL_KEY, this.url);
        }
        if (!DeviceUtils.isEmpty(pageConfigStr)) {
            pageConfig = new Gson().fromJson(pageConfigStr, PageConfig.class);
        }
    }

    private void checkLoginAndLoad() {
        // With no user yet, loading waits for login success; login errors are ignored and the page
        // stays unloaded.
        if (UserManager.getInstance().getUser() == null) {
            UserManager.getInstance().setLoginListener(new LoginCallbacks.LoginListener() {
                @Override
                public void onLoginSuccess(Member member, String text) {
                    reloadPage(WebViewFragment.this);
                }

                @Override
                public void onLoginError(String errMsg) {

                }
            });
        } else {
            loadPage();
        }
    }

    private void loadPage() {
        // Returns at once after the first issued load, which makes reloadPage and login callbacks
        // harmless repeats.
        if (pageLoaded) {
            return;
        }

        if (pageConfig == null) {
            // Without a config the target comes from buildLoadUrl (MMKV first, then AppConfig);
            // with one, the url from arguments or updatePage is loaded.
            webView.loadUrl(buildLoadUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    private String buildLoadUrl() {
        // Prefers the last URL stored under FROM_URL_KEY. Otherwise it uses AppConfig.reloadUrl,
        // switching to reloadUrlTest only when appConfig exists and isEnabled() is true.
        final String cachedUrl = MMKV.defaultMMKV().decodeString(FROM_URL_KEY);
        if (!DeviceUtils.isEmpty(cachedUrl)) {
            return cachedUrl;
        } else {
            String reloadUrl = AppConfig.reloadUrl;
            if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
                reloadUrl = AppConfig.reloadUrlTest;
            }
            return reloadUrl;
        }

    }

    private void registerPushListeners() {
        // Registers nothing when url is empty. The page callback embeds both values in single
        // quotes, e.g. data "ok" and url "u" become javascript:QFQ.onDialogButtonClick('ok','u').
        if (!DeviceUtils.isEmpty(url)) {
            notifyKey = RequestSigner.md5Hex(url);
            EventDispatcher.getInstance().addListener(notifyKey, new EventDispatcher.EventCallback() {

                @Override
                public void onEvent(String data) {
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + data + "','" + url + "')");
                }
            });
            // The second key is the same MD5 prefixed with "NOTIFICATION_QFQ_IN_BACKGROUND"; it
            // triggers QFQ2019.onQFQInBackground() in the page.
            EventDispatcher.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey, new EventDispatcher.EventCallback() {
                @Override
                public void onEvent(String data) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void unregisterPushListeners() {
        // Uses the stored notifyKey, so the same two keys registered earlier are removed even if
        // url has changed since.
        if (notifyKey != null && !DeviceUtils.isEmpty(url)) {
            EventDispatcher.getInstance().removeEvent(notifyKey);
            EventDispatcher.getInstance().removeEvent("NOTIFICATION_QFQ_IN_BACKGROUND" + notifyKey);
        }
    }

    private void bindViews(View rootView) {
        toolbar = rootView.findViewById(R.id.toolbar_rl);
        webView = rootView.findViewById(R.id.tbsWebview);
        backView = rootView.findViewById(R.id.back_iv);
        closeView = rootView.findViewById(R.id.close_iv);
        refreshView = rootView.findViewById(R.id.refresh_iv);
        titleView = rootView.findViewById(R.id.title_tv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may enable it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        // The error view and its reload button are stored on RefreshWebView itself, which its
        // onLoadError path can use.
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);
        loadingView = rootView.findViewById(R.id.loadingIv);

        // The back button gets a listener that does nothing.
        backView.setOnClickListener(createNoopClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());

        // Only isVivo devices at API 25 or below take the reflection branch. For example, API 25
        // on such a device uses reflection, while API 26 on the same brand uses the smtt client.
        if (DeviceUtils.getSdkVersion() > 25 || !DeviceUtils.isVivo()) {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String reqUrl = webResourceRequest.getUrl().toString();
                    Map<String, String> headerMap = webResourceRequest.getRequestHeaders();
                    // Any intercepted request carrying a Referer updates the field, so
                    // sub-resource requests also overwrite it.
                    if (headerMap.containsKey("Referer")) {
                        referer = headerMap.get("Referer");
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Hides the loading indicator and stops the pull-to-refresh spinner started by
                    // QFQ.pullToRefreshWeb().
                    updateLoadingView(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Each page start shows the loading indicator and hides any earlier error
                    // view.
                    updateLoadingView(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(webView, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    // The older callback passes the error code and the failing URL (s1) to
                    // RefreshWebView.onLoadError.
                    getWebView(WebViewFragment.this).onLoadError(activity, i, s1);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (!url.startsWith("http") && !url.startsWith("https") || !RequestManager.isAppUrl(url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // If no activity can handle the intent, a toast is shown instead of
                        // starting it.
                        if (intent.resolveActivity(activity.getPackageManager()) == null) {
                            ToastUtil.showText(activity, "应用未安装");
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    } else {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        // Accepted URLs are reloaded in place with a "referer" header when one was
                        // captured, otherwise with an empty header map.
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put("referer", referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                        return true;
                    }
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // When appConfig exists and is enabled, the load is cancelled; otherwise the
                    // base class's default handling applies.
                    if (AdSdkManager.getInstance().appConfig != null && AdSdkManager.getInstance().appConfig.isEnabled()) {
                        sslErrorHandler.cancel();
                    } else {
                        super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    }
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(webView, webResourceRequest, webResourceError);
                    // The newer callback reports the error code from the WebResourceError and the
                    // request URL.
                    getWebView(WebViewFragment.this).onLoadError(activity, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
                }
            });
        } else {
            // set the client on the inner system WebView via reflection
            try {
                // getDeclaredField looks only at the runtime class itself, so field g must be
                // declared there and hold a platform WebView. Any failure is swallowed and no
                // client is installed.
                Field field = webView.getClass().getDeclaredField("g");
                field.setAccessible(true);
                WebView wv = (WebView) field.get(webView);
                // This platform client only handles URL routing and clears the loading indicator
                // and spinner; it has no page-start, error or SSL handling.
                wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                        if (!url.startsWith("http") && !url.startsWith("https") || !RequestManager.isAppUrl(url)) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                ToastUtil.showText(activity, "应用未安装");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        } else {
                            HashMap<String, String> extraHeaders = new HashMap<>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put("referer", referer);
                                getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                getWebView(WebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                            return true;
                        }
                    }

                    @Override
                    public void onPageFinished(WebView webView, String s) {
                        updateLoadingView(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(webView, s);
                    }
                });
            } catch (Exception e) {

            }
        }


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            @Override

            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallbackParam, FileChooserParams fileChooserParams) {
                // Returning true means this fragment must later call the callback; pickImage,
                // handleFileChooserResult or onActivityResult do so.
                filePathCallback = filePathCallbackParam;
                openImagePicker(WebViewFragment.this);
                return true;
            }

            @Override

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The openFileChooser overloads keep the single-URI callback; onActivityResult
                // resolves it only when no array callback is pending.
                uploadMessage = uploadMsg;
                openImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImagePicker(WebViewFragment.this);
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker(WebViewFragment.this);
            }
        });

        // Runs last, once the clients are set, and relies on onCreateView having created both
        // bridges.
        addJsInterfaces();

    }

    private void updateLoadingView(int visibility) {
        try {
            // Visibility is applied first, then read back, so the branch follows what the view
            // really shows.
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (null == loadingDrawable) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules a hide 5000 ms later on the UI thread, so the indicator
                // cannot stay visible longer than that if no page finishes.
                mainHandler.postTaskDelayed(new Runnable() {
                    @Override
                    public void run() {

                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });

                    }
                }, 5000);
            } else {
                // Stops the animation whenever the view is hidden; any exception here or above is
                // printed and ignored.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void registerReceivers() {
        // One ReceiverHelper shares the WebView and the QFQ2019 bridge with both inner receiver
        // classes, created through its instance.
        final ReceiverHelper receiverHelper = new ReceiverHelper(webView, qfq2019Bridge);
        downloadReceiver = receiverHelper.new DownloadReceiver();
        final IntentFilter downloadIntentFilter = new IntentFilter();
        downloadIntentFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        // LocalBroadcastManager delivers only broadcasts sent within this app's process.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadIntentFilter);

        wxShareReceiver = receiverHelper.new WxShareResultReceiver();
        final IntentFilter wxIntentFilter = new IntentFilter();
        wxIntentFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, wxIntentFilter);
    }

    private void pickImage() {
        // If the picker cannot be started, both pending callbacks get null and are cleared, so the
        // page's chooser is closed and can be opened again.
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception e) {
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(null);
                filePathCallback = null;
            }
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
        }
    }


    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Leaves the result null on cancel or on missing data.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && filePathCallback != null) {
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // Multiple selections fill one URI per clip item. A data string, when present,
                // replaces them with a single URI: two clip items plus a data string yield an
                // array of one.
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        result[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    result = new Uri[]{Uri.parse(dataString)};
                }
            }
            // Always answers the page and clears the callback, even with null.
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            // Ignores the result when neither callback is pending, e.g. after pickImage already
            // failed and cleared them.
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            if (intent != null && resultCode == Activity.RESULT_OK)
                uri = intent.getData();
            // The array callback takes precedence; the single-URI callback gets intent.getData()
            // only on RESULT_OK, otherwise null.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(uri);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {

            // Request code 17 passes the stored pendingAction through setPendingAction again.
            setPendingAction(pendingAction);
        }
    }

    public void setPendingAction(PackageTaskInfo pendingAction) {
        // Stores the task before handing it with this fragment to
        // UsageAccessHelper.checkAppRunning, so a later request-code-17 result can use it.
        this.pendingAction = pendingAction;
        UsageAccessHelper.checkAppRunning(pendingAction, this);
    }

    // 关闭
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity captured in onAttach.
                getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    // 刷新
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新动画
                v.startAnimation(AnimationUtils.loadAnimation(
                        getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate));
                // The refresh button spins for feedback and reloads the WebView directly, unlike
                // pull-to-refresh, which asks the page.
                getWebView(WebViewFragment.this).reload();
            }
        };
    }

    //刷新
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reload button in the error view reloads the current page.
                getWebView(WebViewFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createNoopClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        };
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflating with a null parent means the container's layout params are not applied to the
        // root view.
        return inflater.inflate(R.layout.qfq_fragment_broswer, null);
    }

    /**
     * Each static helper reads or writes one private member of the given fragment; the setters
     * return the value they stored.
     */
    public static ValueCallback setUploadCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.uploadMessage = valueCallback;
        return valueCallback;
    }

    public static ValueCallback setFilePathCallback(WebViewFragment webViewFragment, ValueCallback valueCallback) {
        webViewFragment.filePathCallback = valueCallback;
        return valueCallback;
    }

    public static void reloadPage(WebViewFragment webViewFragment) {
        // Goes through loadPage, so it does nothing once pageLoaded is true.
        webViewFragment.loadPage();
    }

    public static RefreshWebView getWebView(WebViewFragment webViewFragment) {
        return webViewFragment.webView;
    }

    public static String getPageUrl(WebViewFragment webViewFragment) {
        return webViewFragment.url;
    }

    public static Activity getHostActivity(WebViewFragment webViewFragment) {
        return webViewFragment.activity;
    }

    public static WebJsBridge getJsBridge(WebViewFragment webViewFragment) {
        return webViewFragment.jsBridge;
    }

    public static void openImagePicker(WebViewFragment webViewFragment) {
        webViewFragment.pickImage();
    }

    public static String setReferer(WebViewFragment webViewFragment, String referer) {
        webViewFragment.referer = referer;
        return referer;
    }

    public static String getReferer(WebViewFragment webViewFragment) {
        return webViewFragment.referer;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebViewFragment webViewFragment) {
        return webViewFragment.swipeRefreshLayout;
    }

    public static void setLoadingState(WebViewFragment webViewFragment, int visibility) {
        // Same as updateLoadingView, including the lazy drawable and the 5-second auto-hide.
        webViewFragment.updateLoadingView(visibility);
    }

    /**
     * Config JSON sent by the page is ignored; pageConfig changes only in parseArguments and
     * updatePage.
     */
    @Override
    public void onPageConfig(String configJson) {

    }
}
