/*
 * Shows a web page in an in-app browser screen with a configurable toolbar. onCreate reads a JSON
 * page config and a start URL, preferring saved state over the launching Intent, applies colours,
 * title and button visibility from the config, then loads the URL. The WebViewClient loads http(s)
 * links in place and hands other schemes to an outside app. It also stores the last "Referer"
 * request header it sees and sends it again on later in-page navigations, and it shows the error
 * view when a page fails to load. onSaveInstanceState writes the same two keys that onCreate
 * reads, so a recreated activity gets them back.
 */
package app.ads.sdk.core.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.ads.sdk.R;
import app.ads.core.network.model.PageConfig;
import app.ads.sdk.core.popup.base.OrientationFixActivity;
import app.client.core.module.widget.CustomWebView;
import app.client.core.module.widget.NetworkErrorView;

import java.util.HashMap;
import java.util.Map;

import app.ads3.StatusBarUtils;
import app.ads3.DeviceUtils;

public class WebPageActivity extends OrientationFixActivity {

    private CustomWebView webView;
    private ProgressBar progressBar;
    private PageConfig pageConfig;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private String fromUrl;
    /**
     * Last "Referer" value captured in shouldInterceptRequest; sent as a header by
     * shouldOverrideUrlLoading, and readable or writable through the static helpers below.
     */
    private String referer;
    /**
     * Set to this activity when the object is built; used for the error view and for loading the
     * refresh animation.
     */
    private Context context = this;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so the custom transition applies to the opening of this
        // screen.
        applyEnterAnimation();

        setContentView(R.layout.qfq_activity_ext_web);

        StatusBarUtils.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);

        initViews();

        String extraJson;
        // Saved state wins so a recreated activity reuses its stored values; fromUrl is never
        // updated after this, so a restore reloads the starting URL, not the page last shown.
        if (savedInstanceState != null) {
            extraJson = savedInstanceState.getString("ext_webView_pageconfig");
            fromUrl = savedInstanceState.getString("ext_webView_from_url");
        } else {
            extraJson = getIntent().getStringExtra("ext_webView_pageconfig");
            fromUrl = getIntent().getStringExtra("ext_webView_from_url");
        }
        // With no config JSON, pageConfig stays null and applyPageConfig changes nothing, leaving
        // the layout's own look.
        if (!DeviceUtils.isEmpty(extraJson)) {
            // 将Json转换成pageConfig
            pageConfig = new Gson().fromJson(extraJson, PageConfig.class);
        }

        applyPageConfig(pageConfig);

        webView.loadUrl(fromUrl);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // With no config, the key is left out and the restored onCreate takes the no-config path.
        if (pageConfig != null) {
            outState.putString("ext_webView_pageconfig", new Gson().toJson(pageConfig));
        }
        outState.putString("ext_webView_from_url", fromUrl);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbarLayout = findViewById(R.id.toolbar_rl);
        // The error view must be attached before any load starts, because the client callbacks
        // below hide or show it.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        // 重写一下WebViewClient,防止点击其他地方自动跳转到默认浏览器
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view on each new load means a successful retry does not leave
                // an old error on screen.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failures of images, scripts and other subresources are ignored; only a failed
                // main document replaces the page with the error view.
                if (!request.isForMainFrame()) {
                    return;
                }
                int errorCode = error.getErrorCode();
                String url = request.getUrl().toString();
                webView.showError(context, errorCode, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any URL starting with "http" (which also covers "https") stays in this web view;
                // e.g. "tel:123" falls to the else branch and is offered to another app.
                if (url.startsWith("http") || url.startsWith("https")) {
                    // 获取页面内容
                    Map<String, String> extraHeaders = new HashMap<>();
                    // Both branches load with the header map; it is empty when no referer has been
                    // captured yet.
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put("referer", referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    // If no installed app handles the scheme, the link is dropped without any
                    // message.
                    if (i.resolveActivity(getPackageManager()) != null) {
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(i);
                    }
                }
                // Returning true in every case tells the WebView the navigation was handled here,
                // so it never opens the URL by itself.
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String url) {
                super.onReceivedError(view, errorCode, description, url);
                webView.showError(context, errorCode, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // 获取Referer信息
                Map<String, String> headers = request.getRequestHeaders();
                // The key match is case-sensitive; each new value replaces the previous one.
                if (headers.containsKey("Referer")) {
                    referer = headers.get("Referer");
                }
                // Passes on to the String overload, whose default returns null, so the WebView
                // fetches the resource normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String receiveTitle) {
                super.onReceivedTitle(webView, receiveTitle);
                // The page's own title replaces any title set from the toolbar config.
                titleView.setText(receiveTitle);
            }
        });
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the web history first and closes the screen only when there is
                // nothing to go back to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    // Runs after finish() so the base class's transition override applies to the
                    // closing; the close button finishes without this step.
                    exitActivity(WebPageActivity.this);
                }
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation only decorates the button; the reload runs at once and does not
                // wait for the animation to end.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                //设置刷新按钮旋转动画
                view.startAnimation(rotateAnim);
                //刷新
                webView.reload();
            }
        };
    }

    public void applyPageConfig(PageConfig pageConfig) {
        // Color.parseColor throws on a malformed colour such as "#12"; the catch then skips every
        // setting after that point, e.g. a bad status bar colour leaves toolbar colour, title and
        // buttons at their defaults.
        try {
            if (pageConfig != null) {
                if (pageConfig.getStatusbar() != null) {
                    if (!DeviceUtils.isEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtils.setStatusBarColor2(this, Color.parseColor(pageConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (pageConfig.getToolbar() != null) {
                    // An empty toolbar colour falls back to the SDK background colour also used
                    // for the status bar in onCreate.
                    if (DeviceUtils.isEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    // With an empty title the title view keeps the visibility it has in the
                    // layout.
                    if (!DeviceUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (pageConfig.getButtonInfo() != null) {
                    // INVISIBLE rather than GONE keeps each button's space, so hiding one does not
                    // shift the others or the title.
                    if (pageConfig.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (pageConfig.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动画归位
     */
    public static void exitActivity(WebPageActivity instance) {
        instance.overrideTransition();
    }

    /**
     * These static helpers expose the activity's private fields to outside code through an
     * instance.
     */
    public static String getReferer(WebPageActivity instance) {
        return instance.referer;
    }

    public static ProgressBar getProgressBar(WebPageActivity instance) {
        return instance.progressBar;
    }

    public static CustomWebView getWebView(WebPageActivity instance) {
        return instance.webView;
    }

    public static Context getContext(WebPageActivity instance) {
        return instance.context;
    }

    public static TextView getTitleView(WebPageActivity instance) {
        return instance.titleView;
    }

    /**
     * Stores the value on the instance and returns it unchanged; a later captured "Referer" header
     * will overwrite it.
     */
    public static String setReferer(WebPageActivity instance, String referer) {
        instance.referer = referer;
        return referer;
    }

}
