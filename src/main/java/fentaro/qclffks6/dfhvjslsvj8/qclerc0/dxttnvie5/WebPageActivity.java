/*
 * Hosts a web page in an in-app browser and links it to native ad, share and download features.
 * onCreate reads the page URL and an optional JSON page config, taking them from saved state first
 * and otherwise from the launching intent. It then picks a layout, wires the views and web
 * clients, registers local broadcast receivers and per-URL event listeners, and loads the URL. The
 * page calls native code through two JavaScript bridges, and native code answers by loading
 * javascript: URLs into the same WebView. The page config can be replaced at runtime and drives
 * the toolbar, status bar, buttons, pull-to-refresh and back handling, while exitWebPage and
 * onDestroy share the finished flag so listener cleanup runs once.
 */
package fentaro.qclffks6.dfhvjslsvj8.qclerc0.dxttnvie5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import fentaro.qclffks6.dfhvjslsvj8.R;
import app.ads.core.network.model.PageConfig;
import app.ads.core.network.model.WebViewParams;
import app.sdk.ads.core.params.info.AdDetailInfo;
import app.sdk.ads.core.params.info.AdDetailInfo2;
import app.sdk.ads.core.params.info.PackageTaskInfo;
import com.app.sdk.core.ui.dialog.PullDialog2Activity;
import com.app.sdk.core.ui.dialog.PullDialogActivity;
import app.ads.sdk.core.popup.base.OrientationFixActivity;
import app.client.core.module.widget.NetworkErrorView;
import app.client.core.module.widget.RefreshWebView;
import com.zaltaro.sdk.core.bridge.receiver.ReceiverHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import bridge.BridgeCallback;

import app.jsbridge.WebJsBridge;

import app.ads.AdManager;

import caller.CallerContext;

import app.ads2.EventDispatcher;

import gif.LoadingDrawable;

import app.ads2.RewardJsBridge;
import app.ads2.SafeHandler;
import app.jsbridge.JsBridge;
import ads.manager.AdSdkManager;

import app.ads3.UsageAccessHelper;
import app.ads3.JsonUtil;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtil;
import app.ads3.RequestSigner;

import api.RequestManager;

/**
 * @Comments: 浏览器
 */
public class WebPageActivity extends OrientationFixActivity implements BridgeCallback, CallerContext {


    private RelativeLayout toolbar;
    private RefreshWebView webView;
    private ImageView loadingView;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private Context context;

    /**
     * Callback for the single-URI file chooser variants; it is held until onActivityResult or
     * openImagePicker delivers a value, then cleared.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Callback for onShowFileChooser, which takes an array of URIs; when it is set,
     * onActivityResult routes the result through handleFileChooserResult instead of
     * uploadCallback.
     */
    private ValueCallback<Uri[]> fileCallbacks;
    private static final int REQUEST_CODE_PICK_IMAGE = 10000;
    private String pageUrl;//页面链接
    private JsBridge jsInterface;
    private WebJsBridge jsBridge;
    /**
     * Set by exitWebPage so that onDestroy skips a second unregisterNotifications call.
     */
    private boolean finished = false;//浏览器是否退出
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageConfig pageConfig;
    private SafeHandler mainHandler;
    private ReceiverHelper.WxShareResultReceiver wxShareReceiver;
    private ReceiverHelper.DownloadReceiver downloadReceiver;
    private LoadingDrawable loadingDrawable;
    /**
     * Last Referer header seen by shouldInterceptRequest; shouldOverrideUrlLoading forwards it
     * when loading the next in-app URL.
     */
    private String referer;

    /**
     * MD5 hex of pageUrl, so each URL gets its own listener keys in EventDispatcher; it stays null
     * when pageUrl is empty.
     */
    private String notificationKey;


    /**
     * Builds a WebViewParams with fixed toolbar options and a blank title in place of a missing
     * one, but onCreate only reads the separate "ext_webView_from_url" extra as the page URL.
     */
    public static void startActivity(Activity activity, WebViewParams tbsWebModel) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtil.isBlank(tbsWebModel.getTitle()) ? "" : tbsWebModel.getTitle())
                .url(tbsWebModel.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");

        intent.putExtra("ext_webView_model", builder.build());
        intent.putExtra("ext_webView_from_url", tbsWebModel.getUrl());
        intent.setClass(activity, WebPageActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        jsInterface = new JsBridge(this);
        jsBridge = new WebJsBridge(this);
        mainHandler = new SafeHandler();
        readIntentExtras(savedInstanceState);
        // With no URL there is nothing to show, so the activity closes before any layout or view
        // is set up.
        if (DeviceUtils.isEmpty(pageUrl)) {
            finish();
        } else {
            setEnterExitAnimation();

            // setupLayout must run before initViews, because the views are looked up in whichever
            // layout it installs.
            setupLayout();

            initViews();

            applyToolbarConfig(pageConfig);

            // On restore without an SDK token, finish is requested; the rest of this method still
            // runs in this call.
            if (savedInstanceState != null) {
                if (AdSdkManager.getInstance().getToken() == null) {
                    finish();
                }
            }
            registerReceivers();

            showNotificationDialog();

            loadPageUrl();
        }
    }

    private void showNotificationDialog() {
        if (!DeviceUtils.isEmpty(pageUrl)) {
            // Hashing the URL yields a fixed key to listen and later unregister under, instead of
            // the raw URL with its special characters.
            notificationKey = RequestSigner.md5Hex(pageUrl);

            EventDispatcher.getInstance().addListener(notificationKey, new EventDispatcher.EventCallback() {//监听通知弹窗需要调用js的点击事件
                @Override
                public void onEvent(String params) {
                    // Forwards the dialog's params and this page's URL to the page's QFQ bridge
                    // handler.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + params + "','" + pageUrl + "')");
                }
            });
            EventDispatcher.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey, new EventDispatcher.EventCallback() {
                @Override
                public void onEvent(String params) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    private void setupLayout() {
        // No config, or a config without a toolbar section, gets the first layout; a toolbar
        // section selects the second.
        if (pageConfig == null || pageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);

        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);


        loadingView = findViewById(R.id.loadingIv);

        // The error view must be attached here, before its reload button gets a listener below and
        // before any load error is reported to the WebView.
        webView.errorView = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadClickListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Load has ended, so both the loading image and the swipe spinner are cleared; a
                // pull-to-refresh also ends here.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisibility(View.VISIBLE);
                // A new load hides any earlier error page so a retry starts from a clean view.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures show the error view; failing sub-resources such as
                // images or scripts are ignored here.
                if (request.isForMainFrame()) {
                    webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // Only records the header; the response is left to the default handling.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The "http" prefix also matches "https". Only URLs that RequestManager accepts as
                // app URLs load in this WebView, with the stored Referer as a header when one
                // exists and an empty header map otherwise.
                if ((url.startsWith("http") || url.startsWith("https")) && RequestManager.isAppUrl(url)) {
                    Map<String, String> map = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        map.put("referer", referer);
                        view.loadUrl(url, map);
                    } else {
                        view.loadUrl(url, map);
                    }
                } else {
                    // Every other scheme or host goes to an external app through ACTION_VIEW; if
                    // no app can take it, a toast is shown instead.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // 检查是否有应用可以处理这个 Intent
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    } else {
                        ToastUtil.showText(WebPageActivity.this, "应用未安装");
                    }
                }
                // Returning true in every case means the WebView never navigates on its own; each
                // URL is either reloaded above with headers or handed off.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onLoadError(context, errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback is kept until the picker returns; returning true tells the WebView
                // the request was taken over.
                fileCallbacks = filePathCallback;
                openImagePicker();
                return true;
            }

            //双参数
            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                // The older chooser overloads all store the single-URI callback and open the same
                // image picker, whatever accept type or capture mode is asked for.
                uploadCallback = uploadFile;
                openImagePicker();
            }

            //单参数
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            //三个参数
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadCallback = uploadFile;
                openImagePicker();
            }
        });

        registerJsInterfaces();
    }

    /**
     * Showing the image starts the animated drawable, which is created once and reused, and
     * schedules a hide after 5000 ms. That way a page that never reports finishing does not leave
     * the spinner up for good; hiding stops the animation.
     */
    private void setLoadingVisibility(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                mainHandler.postTaskDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task switches to the UI thread because the view can only be
                        // changed there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // Only answers image-picker results for the array callback; on cancel or a missing intent
        // it passes null, which tells the page nothing was chosen.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && fileCallbacks != null) {
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                // A multi-select result fills one URI for each clip item; if the intent also has a
                // data string, that single URI replaces the list.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // The callback is cleared after one delivery so the next chooser request can store a
            // fresh one.
            fileCallbacks.onReceiveValue(results);
            fileCallbacks = null;
        }
    }

    private void registerReceivers() {
        // Both receivers are built from one helper bound to this WebView and JS bridge, so their
        // broadcasts reach this page. They are local broadcasts and are unregistered in onDestroy.
        ReceiverHelper helper = new ReceiverHelper(webView, jsInterface);
        downloadReceiver = helper.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = helper.new WxShareResultReceiver();
        IntentFilter wechatShareFilter = new IntentFilter();
        wechatShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wechatShareFilter);
    }

    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    private void unregisterNotifications() {
        // Tells listeners under this page's key that the page is closing, then drops both of this
        // activity's listeners when a key was made.
        EventDispatcher.getInstance().retryDispatch("notification_popwindow_finish" + notificationKey, null);
        if (notificationKey != null && !DeviceUtils.isEmpty(pageUrl)) {
            EventDispatcher.getInstance().removeEvent(notificationKey);
            EventDispatcher.getInstance().removeEvent("NOTIFICATION_QFQ_IN_BACKGROUND" + notificationKey);
        }
    }

    /**
     * Saved state takes priority over the intent so a recreated activity reloads the same URL and
     * any config the page pushed at runtime. pageConfig stays null when no JSON is present.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson = null;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            pageUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            pageUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        if (!DeviceUtils.isEmpty(pageConfigJson)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigJson, PageConfig.class);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are written under the keys readIntentExtras reads, with the config turned
        // back into JSON via Gson.
        outState.putString("ext_webView_from_url", pageUrl);
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
    }

    private void setEnterExitAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // onShow is repeated on each resume only after onPageReady has first marked the page
            // as shown.
            if (pageShown) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void onBackPressed() {
        exitWebPage();
    }

    private void exitWebPage() {
        // The flag makes repeated exits cheap. Turning JavaScript off stops the page from calling
        // the bridges while the activity is closing.
        if (!finished) {
            //浏览器退出
            finished = true;
            //清楚js交互
            webView.getSettings().setJavaScriptEnabled(false);
            unregisterNotifications();
        }

        finish();
    }

    private void goBackOrCloseAll() {
        overrideTransition();
    }

    /**
     * Exposes the two bridges under the names the page calls and that the javascript: calls here
     * target, such as QFQ.onDialogButtonClick, QFQ.pullToRefreshWeb and QFQ2019.onQFQInBackground.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, "QFQ");
        webView.addJavascriptInterface(jsInterface, "QFQ2019");
    }

    /**
     * Two modes: a config with a toolbar section styles the toolbar and hides unwanted buttons as
     * INVISIBLE, keeping their space, and always leaves pull-to-refresh off. A config without one
     * styles the status bar and hides buttons as GONE, and may turn pull-to-refresh on. A null
     * config changes nothing.
     */
    public void applyToolbarConfig(PageConfig config) {
        // Any failure, such as Color.parseColor rejecting a bad colour string, is printed and
        // skips the rest of the styling.
        try {
            if (config != null) {
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background resource for the
                    // toolbar and to "#ee4235" for the status bar.
                    if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils.isEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                    } else {
                        DeviceUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }

                    }
                } else {
                    if (config.getStatusbar() != null) {
                        // A see-through status bar lets content draw under it, so the toolbar is
                        // pushed down by the nav bar height in full screen and by the status bar
                        // height otherwise. The cast assumes the toolbar sits in a FrameLayout.
                        if (config.getStatusbar().isPenetrable()) {
                            DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            layoutParams.topMargin = AdManager.isFullScreen(this) ? AdManager.getNavBarHeight(this) : AdManager.getStatusBarHeight(this);
                            toolbar.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            // An opaque status bar takes its own space, so the toolbar needs no
                            // top margin.
                            layoutParams.topMargin = 0;
                            toolbar.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh does not reload the page natively; it asks the page
                            // to refresh itself through its QFQ handler, and onPageFinished stops
                            // the spinner.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //跳转到视频并加载
    @Override
    public void showPullVideoDialog(int errorType, String message) {
        // Type 1 parses the message into AdDetailInfo2 and opens the first dialog, type 2 parses
        // AdDetailInfo and opens the second; any other type does nothing.
        if (errorType == 1) {
            if (!DeviceUtils.isEmpty(message)) {
                try {
                    JSONObject jsonAdConfig = new JSONObject(message);
                    final AdDetailInfo2 info = new AdDetailInfo2();
                    info.jsonToObject(jsonAdConfig);
                    if (!DeviceUtils.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", info);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // After adConfig.time seconds the video ad is shown through the bridge; for
                    // example a time of 3 becomes a 3000 ms delay.
                    mainHandler.postTaskDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception ignore) {
                }
            }

        } else if (errorType == 2) {
            if (!DeviceUtils.isEmpty(message)) {
                try {
                    JSONObject jsonAdConfig = new JSONObject(message);
                    final AdDetailInfo info = new AdDetailInfo();
                    info.jsonToObject(jsonAdConfig);
                    if (!DeviceUtils.isEmpty(message)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", info);
                        intent.setClass(this, PullDialog2Activity.class);
                        startActivity(intent);
                    }
                    mainHandler.postTaskDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);
                } catch (Exception ignore) {
                }

            }
        }
    }

    //播放结束
    @Override
    public void onFinish() {
        RewardJsBridge.notifyRewardVideoClose(webView);
    }

    @Override
    public void onPageReady() {
        // Only the first call sends onShow, and it runs on the UI thread because bridge callbacks
        // can arrive on other threads; later onShow calls come from onResume.
        if (!pageShown) {
            pageShown = true;
            runOnUiThread(new Runnable() {
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }


    @Override
    public void callJsFunction(String obj, int status) {
        // Wraps the status in quotes as a string argument; for example obj "cb" and status 1 give
        // javascript:cb('1').
        final String data = "javascript:" + obj + "(" + "'" + status + "'" + ")";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(data);
            }
        });
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    @Override
    public void onAdEvent(String message, String adtype) {
        RewardJsBridge.notifyVideoAdClose(webView, message, adtype);
    }

    @Override
    public void onClose() {
        RewardJsBridge.notifyVideoAdError(webView);
    }

    @Override
    public void onPageConfig(String message) {
        if (DeviceUtils.isEmpty(message)) return;
        // The new config replaces the old one, so it is also what onSaveInstanceState keeps; the
        // views are restyled on the UI thread.
        pageConfig = new Gson().fromJson(message, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyToolbarConfig(pageConfig);
            }
        });
    }

    /**
     * Result code for the share check; when that activity returns, the check runs again with the
     * stored config.
     */
    private static final int REQUEST_CODE_SHARE_CHECK = 17;
    private PackageTaskInfo shareConfig;

    public void setShareConfig(PackageTaskInfo shareConfig) {
        this.shareConfig = shareConfig;
        UsageAccessHelper.checkAppRunning(shareConfig, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (uploadCallback != null || fileCallbacks != null) {
                // Null covers both a cancelled picker and a missing result intent, telling the
                // page nothing was picked.
                Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();

                // The array callback wins when both are set, and only one callback is answered per
                // result.
                if (fileCallbacks != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else {
                    if (uploadCallback != null) {
                        uploadCallback.onReceiveValue(result);
                        uploadCallback = null;
                    }
                }
            }
        } else if (requestCode == REQUEST_CODE_SHARE_CHECK) {
            setShareConfig(shareConfig);
        }
    }

    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            // If the picker cannot start, each pending callback is given null and cleared so the
            // page is not left waiting for a result that never comes.
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        } catch (Exception ignore) {
            if (fileCallbacks != null) {
                fileCallbacks.onReceiveValue(null);
                fileCallbacks = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    /**
     * Becomes true once in onPageReady; until then onResume does not send onShow.
     */
    private boolean pageShown = false;

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back button always tries WebView history first. Only when there is
                // none does a config with the intercept flag hand the press to the page's onBack,
                // and otherwise the activity closes.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {//判断是否拦截返回按钮
                            webView.loadUrl("javascript:onBack()");
                        } else {
                            exitWebPage();
                            goBackOrCloseAll();
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitWebPage();
                            goBackOrCloseAll();
                        }
                    }
                } else if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    exitWebPage();
                    goBackOrCloseAll();
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitWebPage();
                goBackOrCloseAll();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once as feedback and reloads the current page.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before it is destroyed, and loading and
        // JavaScript are stopped first so nothing runs during teardown.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            //清楚js交互
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when exitWebPage already ran the cleanup, so listeners are removed once.
        if (!finished) {
            unregisterNotifications();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Unlike the toolbar button, the hardware back key checks the intercept flag before
        // history, so an intercepting page gets onBack even when it could go back. Without a
        // config or button info, the key goes to the default handling.
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {//判断是否拦截返回按钮
                    webView.loadUrl("javascript:onBack()");
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { // 表示按返回键
                        webView.goBack(); // 后退
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        exitWebPage();
                        goBackOrCloseAll();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
