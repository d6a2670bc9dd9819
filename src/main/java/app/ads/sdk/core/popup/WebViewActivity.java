/*
 * Hosts a web page in a WebView with a configurable toolbar, status bar and buttons, and exposes
 * two JavaScript bridges to it under the names QFQ and QFQ2019. startActivity packs a PageConfig
 * as JSON plus the URL into the intent. onCreate reads them back, picks a layout, binds views,
 * applies the config, registers local broadcast receivers and EventDispatcher listeners keyed on
 * pageKey, and then loads fromUrl. The page calls back through the BridgeCallback methods, and the
 * activity answers by loading javascript: URLs. exitPage and onDestroy share the isClosing flag so
 * that the listener cleanup in cancelNotifications runs once.
 */
package app.ads.sdk.core.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.sdk.ads.R;
import app.sdk.ads.core.params.info.PackageTaskInfo;
import com.sdk.ads.core.module.web.WebDispatcher;
import app.ads.sdk.core.popup.base.OrientationFixActivity;
import app.sdk.ads.core.params.info.AdDetailInfo;
import app.sdk.ads.core.params.info.AdDetailInfo2;
import app.ads.core.network.model.PageConfig;
import app.ads.core.network.model.WebViewParams;
import com.app.sdk.core.ui.dialog.PullDialogActivity;
import com.app.sdk.core.ui.dialog.PullDialog2Activity;
import app.client.core.module.widget.CustomWebView;
import app.client.core.module.widget.NetworkErrorView;

import bridge.BridgeCallback;
import app.jsbridge.WebJsBridge;
import app.jsbridge.JsBridge;
import app.ads.AdManager;
import caller.CallerContext;
import app.ads2.EventDispatcher;
import app.ads2.SafeHandler;
import app.ads2.RewardJsBridge;
import gif.LoadingDrawable;
import ads.manager.AdSdkManager;
import app.ads3.UsageAccessHelper;
import app.ads3.DeviceUtils;
import app.ads3.ToastUtil;
import app.ads3.RequestSigner;
import app.ads3.JsonUtil;
import api.RequestManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class WebViewActivity extends OrientationFixActivity implements BridgeCallback, CallerContext {

    /**
     * Request code shared by openImagePicker and onActivityResult, so a picker result can be told
     * apart from other results and routed to the waiting file callback.
     */
    private static final int REQUEST_PICK_IMAGE = 10000;

    /**
     * 当前页面的来源url, 也就是WebView加载的原始url.
     */
    private String fromUrl;

    private Context context;
    private WebJsBridge jsBridge;
    /**
     * Bridge registered as QFQ2019; it is also handed to WebDispatcher, so the broadcast receivers
     * answer the page through it.
     */
    private JsBridge jsBridge2019;
    private SafeHandler handler;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; it is nulled once answered, so
     * each callback receives exactly one value.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-Uri callback stored by onShowFileChooser and answered either in handleFilePickerResult
     * or with null when the picker cannot be started.
     */
    private ValueCallback<Uri[]> fileCallback;
    private CustomWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleText;
    private ImageView refreshButton;
    private ImageView loadingImage;
    private LoadingDrawable loadingDrawable;
    /**
     * Parsed from the intent or saved state at creation, and replaced later whenever the page
     * sends a new config through onPageConfig; null when no config JSON was supplied.
     */
    private PageConfig pageConfig;
    /**
     * Set once by the first onPageReady; after that, every onResume tells the page it is visible
     * again.
     */
    private boolean isShowing = false;
    /**
     * Becomes true on the first exitPage, so a second exit or the later onDestroy does not repeat
     * the cleanup.
     */
    private boolean isClosing = false;


    /**
     * Key for the EventDispatcher listeners, derived from fromUrl; it stays null when fromUrl is
     * empty.
     */
    private String pageKey;
    /**
     * Last Referer header seen on a request from the page; shouldOverrideUrlLoading resends it
     * when the WebView loads a followed link.
     */
    private String referer;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Kept so that onActivityResult can run the running-app check again for the same model when
     * request code 17 returns.
     */
    private PackageTaskInfo popupModel;
    /**
     * Both receivers are registered in registerReceivers and unregistered in onDestroy; they stay
     * null if onCreate finished early.
     */
    private WebDispatcher.DownloadReceiver downloadReceiver;
    private WebDispatcher.WxShareResultReceiver wxShareReceiver;

    /**
     * 启动webview页面
     */
    public static void startActivity(Activity activity, WebViewParams params) {
        // Title, URL, toolbar status, status bar colour and button flags come from a builder; only
        // the title and URL are taken from the given params, and a blank title becomes an empty
        // string.
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtil.isBlank(params.getTitle()) ? "" : params.getTitle())
                .url(params.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor("#ee4235");

        // The page reads its settings as a PageConfig, so the built params are put in that shape.
        WebViewParams model = builder.build();
        // Only the title, toolbar status, status bar colour and the back, close and refresh flags
        // are copied, so with the values above the page opens with a back button and no close or
        // refresh button.
        PageConfig config = new PageConfig();
        PageConfig.QfqToolbar toolbar = config.new QfqToolbar();
        toolbar.setTitle(model.getTitle());
        toolbar.setToolbarStatus(model.getToolbarStatus());
        config.setToolbar(toolbar);
        PageConfig.QfqStatusbar statusbar = config.new QfqStatusbar();
        statusbar.setStatusbarColor(model.getStatusBarColor());
        config.setStatusbar(statusbar);
        PageConfig.QfqButtonInfo buttonInfo = config.new QfqButtonInfo();
        buttonInfo.setHasBack(model.isHasBack());
        buttonInfo.setHasClose(model.isHasClose());
        buttonInfo.setHasRefresh(model.isHasRefresh());
        config.setButtonInfo(buttonInfo);
        // The keys written here are the same ones readIntentExtras reads, so a change to one side
        // must be made on the other.
        intent.putExtra("ext_webView_pageconfig", new Gson().toJson(config));
        intent.putExtra("ext_webView_from_url", params.getUrl());
        intent.setClass(activity, WebViewActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 注册页面的事件监听器
     */
    private void registerNotifications() {
        // Without a URL, no key can be built and no listeners are added; cancelNotifications
        // checks the same condition before it removes them.
        if (!DeviceUtils.isEmpty(fromUrl)) {
            pageKey = RequestSigner.md5Hex(fromUrl);
            EventDispatcher.getInstance().addListener(pageKey, new EventDispatcher.EventCallback() {
                @Override
                public void onEvent(String name) {
                    // Forwards the event name and the source URL to the page's
                    // QFQ.onDialogButtonClick. Both values are placed inside single quotes, so a
                    // quote in either would end the JavaScript string early.
                    webView.loadUrl("javascript:QFQ.onDialogButtonClick('" + name + "','" + fromUrl + "')");
                }
            });

            // A second listener on the same key with a fixed prefix tells the page through QFQ2019
            // that the app has gone to the background.
            EventDispatcher.getInstance().addListener("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey, new EventDispatcher.EventCallback() {
                @Override
                public void onEvent(String name) {
                    webView.loadUrl("javascript:QFQ2019.onQFQInBackground()");
                }
            });
        }
    }

    /**
     * 打开图片选择控件,选择图片后用于回传给h5
     */
    private void openImagePicker() {
        // If no activity can take the pick intent, the catch answers any waiting callback with
        // null and clears it, so the page's file input is not left waiting.
        try {
            Intent photoPickerIntent = new Intent();
            photoPickerIntent.setAction(Intent.ACTION_PICK);
            photoPickerIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            this.startActivityForResult(photoPickerIntent, REQUEST_PICK_IMAGE);
        } catch (Exception ignored) {
            if (fileCallback != null) {
                fileCallback.onReceiveValue(null);
                fileCallback = null;
            }
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }
        }
    }

    /**
     * 返回按钮的监听器
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no page config at all, the back button does nothing. With a config, history
                // is used first, and only an empty history leads to onBack or exiting.
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            //如果没有webview回退记录,并且设置了拦截返回按钮，向h5页面反馈返回事件，由h5决定做怎样的处理。
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl("javascript:onBack()");
                            } else {
                                exitPage();
                                overrideTransition();
                            }
                        }
                    } else {
                        // With no button info there is no intercept flag, so an empty history
                        // always closes the page.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exitPage();
                            overrideTransition();
                        }
                    }
                }
            }
        };
    }

    /**
     * 刷新按钮的监听器
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the WebView reloads the current page.
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * 关闭按钮的监听器
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitPage();
                overrideTransition();
            }
        };
    }

    /**
     * 错误界面的重新加载按钮监听器
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * 读入Intent中的数据模型
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the intent, so a recreated activity reads the values
        // from its bundle under the same keys that startActivity wrote.
        String pageConfigJson;
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            pageConfigJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // An empty JSON string leaves pageConfig null, which later selects the toolbar-less layout
        // and disables the back listener.
        if (!DeviceUtils.isEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * 退出当前页面
     */
    private void exitPage() {
        // Disabling JavaScript first stops the page from calling the bridges while the activity
        // finishes. finish is still called on repeated exits, even though the cleanup is skipped.
        if (!isClosing) {
            isClosing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            cancelNotifications();
        }
        finish();
    }

    /**
     * 注销窗口
     */
    private void cancelNotifications() {
        //通知外界当前页面已关闭
        EventDispatcher.getInstance().retryDispatch("notification_popwindow_finish" + pageKey, null);
        // The finish notice is sent before this check, so it goes out even when no pageKey was
        // built; only listener removal needs the key and URL.
        if (pageKey != null && !DeviceUtils.isEmpty(fromUrl)) {
            EventDispatcher.getInstance().removeEvent(pageKey);
            EventDispatcher.getInstance().removeEvent("NOTIFICATION_QFQ_IN_BACKGROUND" + pageKey);
        }
    }

    /**
     * 接受h5返回的文件选择框的数据结果
     */
    @TargetApi(21)
    private void handleFilePickerResult(int requestCode, int resultCode, Intent data) {
        // Only the multi-Uri callback is handled here; onActivityResult answers the single-Uri
        // callback itself.
        if (requestCode == REQUEST_PICK_IMAGE && fileCallback != null) {
            Uri[] results = null;
            if (resultCode == RESULT_OK && data != null) {
                //多图片的回调结果处理
                String dataString = data.getDataString();
                // When the result carries both clip data and a data string, the data string is
                // checked second and replaces the array, so the page then receives one URI. For
                // example, three clip items and no data string give a three-element array.
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }
                //单图片的回调结果处理
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            // A cancelled pick or a missing intent delivers null, which WebView treats as no file
            // chosen.
            fileCallback.onReceiveValue(results);
            fileCallback = null;
        }
    }

    /**
     * 注册下载成功和wx分享状态的回调广播
     */
    private void registerReceivers() {
        // One dispatcher, holding the WebView and the QFQ2019 bridge, is shared by both receivers,
        // so the bridges must exist before this runs.
        WebDispatcher dispatcher = new WebDispatcher(webView, jsBridge2019);
        downloadReceiver = dispatcher.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        // Registered only through LocalBroadcastManager, so only broadcasts sent inside this app
        // reach these receivers.
        downloadFilter.addAction("qufenqian.sdk.ad:action_download_broad_cast");
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        //在页面中注册一个广播接口来接收分享后网页间的回调
        wxShareReceiver = dispatcher.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * 根据页面配置，更新文字和窗口样式
     */
    public void applyPageConfig(PageConfig pageConfig) {
        // Two layouts are possible, chosen by whether the config has a toolbar; each branch below
        // touches only the views relevant to that layout.
        if (pageConfig == null) {
            return;
        }
        // Any exception stops the rest of the update. For example, a toolbar colour that
        // Color.parseColor rejects skips the title, status bar and buttons.
        try {
            //设置背景色和背景文字
            if (pageConfig.getToolbar() != null) {

                // An empty toolbar colour falls back to the SDK background resource for the
                // toolbar and to "#ee4235" for the status bar; a set colour is used for both.
                if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                    titleText.setText(pageConfig.getToolbar().getTitle());
                    titleText.setVisibility(View.VISIBLE);
                } else {
                    titleText.setVisibility(View.GONE);
                }

                //设置statusbar的样式和颜色
                if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(this, false, "#ee4235", false);
                } else {
                    DeviceUtils.setStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                // In the toolbar layout, hidden buttons become INVISIBLE so they still take up
                // space, and pull-to-refresh stays off whatever the config says.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout!=null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                    }
                }
            } else {
                // Status bar settings are read only when there is no toolbar section; a config
                // with a toolbar ignores them.
                if (pageConfig.getStatusbar() != null) {

                    //分情况statusbar为透明/不透明
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        //采用透明的statusbar,则需要给toolbar留出顶部距离
                        DeviceUtils.setStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // A see-through status bar overlaps the toolbar, so the toolbar is pushed
                        // down by the navigation bar height in full screen, or by the status bar
                        // height otherwise.
                        layoutParams.topMargin = AdManager.isFullScreen(this) ? AdManager.getNavBarHeight(this) : AdManager.getStatusBarHeight(this);
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                            //采用不透明的statusbar,则toolbar不需要顶部距离
                            DeviceUtils.setStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                // In the toolbar-less layout, hidden buttons become GONE and free their space.
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }

                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }
                    if (swipeRefreshLayout!=null) {
                        // Pull-to-refresh is turned on only when the config asks for it. The swipe
                        // asks the page to refresh itself through QFQ.pullToRefreshWeb, and
                        // onPageFinished stops the spinner.
                        if(pageConfig.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl("javascript:QFQ.pullToRefreshWeb()");
                                }
                            });
                        }else{
                            webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only printed, so the page keeps whatever styling was applied before the
            // exception.
            e.printStackTrace();
        }
    }


    /**
     * 播放窗口显示的动画
     */
    private void playEnterAnimation() {
        // Must run in onCreate, before the first frame is drawn, for the enter animation to take
        // effect.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 设置内容页面
     */
    private void setContentLayout() {
        // Must run after readIntentExtras, because the layout choice depends on whether the parsed
        // config has a toolbar.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Both bridges are created before readIntentExtras, so they exist before any early finish;
        // bindViews registers them on the WebView later.
        this.jsBridge2019 = new JsBridge(this);
        this.jsBridge = new WebJsBridge(this);
        this.handler = new SafeHandler();

        readIntentExtras(savedInstanceState);
        // A page without a URL is closed at once; onDestroy then sees null views and receivers and
        // sends only the finish notice.
        if (DeviceUtils.isEmpty(fromUrl)) {
            finish();
            return;
        }
        playEnterAnimation();
        setContentLayout();
        bindViews();
        // Runs after bindViews because it sets the toolbar, title and button views that bindViews
        // looks up.
        applyPageConfig(pageConfig);

        // When the activity is rebuilt from saved state and the SDK token is gone, finish is
        // requested; the rest of onCreate still runs for this instance.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken() == null) {
            //状态恢复时数据已丢失，关闭Activity
            finish();
        }
        //注册广播接收器
        registerReceivers();
        //注册当程序处于后台时的通知
        registerNotifications();

        // Loaded last, after onWebViewReady has added both bridges during bindViews, so the page
        // can call them from its first script.
        loadPage();
    }

    /**
     * 加载页面
     */
    private void loadPage() {
        webView.loadUrl(fromUrl);
    }

    private void bindViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts off for every page and is turned on only by a config that asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleText = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingImage = findViewById(R.id.loadingIv);
        // The error view is stored on the WebView itself, so showError can show it and
        // onPageStarted can hide it.
        webView.errorView = findViewById(R.id.netErrorView);

        //绑定返回监听事件,退出监听事件和刷新按钮
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // Shows the loading image from page start to page end, keeps the last Referer header, and
        // decides which URLs stay in this WebView.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // Also stops the pull-to-refresh spinner started by a swipe.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                setLoadingVisibility(View.VISIBLE);
                // Each new load hides the error view left by an earlier failure, including a
                // reload from the error view's own button.
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError e) {
                super.onReceivedError(webView, webResourceRequest, e);
                // Hands the error code and the failing request URL to the WebView, which shows its
                // error view.
                WebViewActivity.this.webView.showError(context, e.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, errorResponse);

            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failedUrl) {
                super.onReceivedError(view, errorCode, description, failedUrl);
                // Older WebView versions report errors through this overload; it shows the same
                // error view with the error code and the failing URL.
                webView.showError(context, errorCode, failedUrl);
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                // The header is matched with its exact capitalisation, Referer.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                return super.shouldInterceptRequest(view, request);
            }


            /**
             * 对页面进行URL的拦截处理，非http链接及其他站点的链接交给其他APP打开
             * 同时，给referer属性赋值
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //非http协议走另一套评判逻辑，评判应该将内容交给哪一个APP
                if ((url.startsWith("http") || url.startsWith("https")) && RequestManager.isAppUrl(url)) {
                    // Only http(s) URLs that RequestManager.isAppUrl accepts stay in this WebView.
                    // When a Referer was seen, it is sent again under the lowercase name referer;
                    // otherwise the headers map is empty.
                    HashMap<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Every other URL, including http links that isAppUrl rejects, is offered to other
                // apps. When no app can handle it, a toast is shown and nothing is loaded.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    // 没有安装相应的应用
                    ToastUtil.showText(WebViewActivity.this, "应用未安装");
                } else {
                    // NEW_TASK starts the other app in its own task rather than on top of this
                    // page.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                // Returning true means the WebView itself never navigates to the URL; any in-page
                // load was already started above.
                return true;
            }


        };
        webView.setWebViewClient(webViewClient);
        // File inputs on the page go to the image picker; the chosen images come back through
        // onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means this activity must call filePathCallback later, either with
                // the picked URIs or with null.
                fileCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These overloads carry no @Override because they are not in the public
            // WebChromeClient API; they store the single-Uri callback that onActivityResult
            // answers.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                uploadCallback = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadCallback = uploadFile;
                openImagePicker();
            }
        });

        onWebViewReady();
    }

    public void onWebViewReady() {
        // Both bridges must be added before the page loads, which is why this runs at the end of
        // bindViews and before loadPage.
        webView.addJavascriptInterface(jsBridge, "QFQ");//WebJsBridge注册
        webView.addJavascriptInterface(jsBridge2019, "QFQ2019");//JSBridge注册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker result with no waiting callback is ignored; when both callbacks are set, only
        // the multi-Uri one is answered.
        if (requestCode == REQUEST_PICK_IMAGE) {
            if (uploadCallback == null && fileCallback == null) {
                return;
            }
            // A null intent or any result other than RESULT_OK gives null, which tells the older
            // callback that nothing was picked.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (fileCallback != null) {
                handleFilePickerResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            // Runs the running-app check again with the model stored by the earlier setPopupModel
            // call.
            setPopupModel(popupModel);
        }
    }

    @Override
    public void onBackPressed() {
        // The system back action closes the page directly; WebView history is handled earlier in
        // onKeyDown.
        exitPage();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent, stopped, stripped of JavaScript and
            // history, and only then destroyed.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers are null when onCreate finished before registerReceivers, so the checks keep
        // unregister calls from running for receivers never registered.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Skipped when exitPage already ran the cleanup, so the finish notice and listener removal
        // happen only once.
        if (!isClosing) {
            cancelNotifications();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Without a config or its button info, the back key gets the default handling, which leads
        // to onBackPressed and exitPage.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            // When the config asks to intercept back, the page's onBack always handles the key,
            // even when WebView history exists.
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl("javascript:onBack()");
                return true;
            } else {
                // Otherwise history is used first, and an empty history closes the page with the
                // exit transition.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    exitPage();
                    overrideTransition();
                    return true;
                }
            }
        }
        // Other keys, and back without button info, take the default path.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            // Only pages that have reported ready through onPageReady are told they are visible
            // again.
            if (isShowing) {
                webView.loadUrl("javascript:onShow()");
            }
        }
    }

    @Override
    public void callJs(String function, final int data) {
        // Builds a call with the number as a quoted string; for example, function onReward and
        // data 5 give javascript:onReward('5'). The load runs on the UI thread, which WebView
        // calls require.
        final String script = "javascript:" + function + "('" + data + "')";
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(script);
            }
        });
    }

    @Override
    public void onAdEvent(String eventName, String params) {
        // Reward video results are passed to the page through RewardJsBridge, using this
        // activity's WebView.
        RewardJsBridge.notifyVideoAdClose(webView, eventName, params);
    }

    @Override
    public void onClose() {
        RewardJsBridge.notifyVideoAdError(webView);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onPageReady() {
        if (!isShowing) {
            isShowing = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl("javascript:onShow()");
                }
            });
        }
    }

    @Override
    public void onPageConfig(String model) {
        if (DeviceUtils.isEmpty(model)) {
            return;
        }
        pageConfig = new Gson().fromJson(model, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(WebViewActivity.this.pageConfig);
            }
        });
    }

    @Override
    public void onFinish() {
        RewardJsBridge.notifyRewardVideoClose(webView);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        // This callback context is an activity with no fragment, so callers receive null here.
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * 根据类型打开视频拉起弹窗，并延时播放视频广告
     */
    @Override
    public void showPullVideoDialog(int adType, String model) {
        // Type 1 parses the JSON into AdDetailInfo2 and opens PullDialogActivity; type 2 parses it
        // into AdDetailInfo and opens PullDialog2Activity. Any other type, an empty model or a
        // parse failure does nothing, and parse failures are silently swallowed.
        if (adType == 1) {
            if (!DeviceUtils.isEmpty(model)) {
                try {
                    JSONObject json = new JSONObject(model);
                    final AdDetailInfo2 videoInfo = new AdDetailInfo2();
                    videoInfo.jsonToObject(json);
                    if (!DeviceUtils.isEmpty(model)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_model", videoInfo);
                        intent.setClass(this, PullDialogActivity.class);
                        startActivity(intent);
                    }
                    // The ad is requested through the QFQ bridge after a delay of adConfig.time
                    // times 1000, so a time of 3 gives 3000, while the dialog activity is already
                    // open.
                    handler.postTaskDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(videoInfo.adConfig.adType, videoInfo.adConfig.adCode, null);
                        }
                    }, videoInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adType == 2) {
            if (!DeviceUtils.isEmpty(model)) {
                try {
                    JSONObject json = new JSONObject(model);
                    final AdDetailInfo detailInfo = new AdDetailInfo();
                    detailInfo.jsonToObject(json);
                    if (!DeviceUtils.isEmpty(model)) {
                        Intent intent = new Intent();
                        intent.putExtra("ext_pull_video_dialog_2_model", detailInfo);
                        intent.setClass(this, PullDialog2Activity.class);
                        startActivity(intent);
                    }
                    handler.postTaskDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(detailInfo.adConfig.adType, detailInfo.adConfig.adCode, null);
                        }
                    }, detailInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    /** The pull-to-refresh around the page, which the page's bridge stops. */
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getPageActivity() {
        return this;
    }

    /**
     * Stores the model for a later request-code 17 result and runs the running-app check right
     * away.
     */
    public void setPopupModel(PackageTaskInfo popupModel) {
        this.popupModel = popupModel;
        UsageAccessHelper.checkAppRunning(popupModel, this);
    }

    /******************* 如下处理loadingView **************/
    private void setLoadingVisibility(final int visibility) {
        try {
            loadingImage.setVisibility(visibility);
            // Reads the visibility back from the view, so only a call that actually showed the
            // image starts the drawable and the timer.
            if (loadingImage.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingImage.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Each show schedules its own hide after 5000 ms, so the image disappears even if
                // the page never finishes. An earlier timer can also hide a later, newer load.
                handler.postTaskDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // If the image is hidden before it was ever shown, loadingDrawable is still null;
                // the exception is caught and printed.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
