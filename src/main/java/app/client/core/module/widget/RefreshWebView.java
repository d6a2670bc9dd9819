/*
 * WebView subclass that loads pages with script, DOM storage and file access enabled and hands
 * downloads to DownloadHelper. It also couples itself to an optional SwipeRefreshLayout so
 * pull-to-refresh only works at the top of the page. Both constructors apply the settings once.
 * onLoadError turns load failures of the current page into a visible NetworkErrorView, and
 * loadPage and loadUrlOnUi implement the WebViewBridge loading calls.
 */
package app.client.core.module.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import com.app.sdk.R;

import bridge.WebViewBridge;

import app.ads3.NetworkUtils;
import app.ads3.DownloadHelper;

public class RefreshWebView extends WebView implements WebViewBridge {

	private SwipeRefreshLayout swipeRefreshLayout;

	private boolean swipeEnabled;

	public NetworkErrorView errorView;

	private Activity activity;

	public RefreshWebView(Context context, AttributeSet attrs) {
		super(wrapContext(context), attrs);
		activity = (Activity) getContext();
		configureSettings();
	}

	public RefreshWebView(Context context, AttributeSet attrs, int defStyle) {
		super(wrapContext(context), attrs, defStyle);
		activity = (Activity) getContext();
		configureSettings();
	}

	private static boolean isVivo() {
		String brand = Build.MANUFACTURER;
		// The manufacturer match ignores case through lowercasing; a null or empty value counts as
		// no match.
		return brand != null && brand.length() > 0 && brand.toLowerCase().equals("vivo");
	}

	// On vivo devices running API 21/22 the view is built on a fresh configuration context.
	private static Context wrapContext(Context context) {
		if (isVivo()) {
			int sdkInt = Build.VERSION.SDK_INT;
			if (sdkInt == 21 || sdkInt == 22) {
				return context.createConfigurationContext(new Configuration());
			}
		}
		return context;
	}

	private void setupDownloadListener() {
		setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
										String contentDisposition, String mimetype,
										long contentLength) {
				// Only the URL is passed on; user agent, disposition, MIME type and length are
				// dropped.
				DownloadHelper.download(getContext(), url);
			}
		});
	}

	private void configureSettings() {
		WebSettings webSettings = getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setUseWideViewPort(true);
		// Wide viewport with overview mode lays the page out at its declared width and zooms out
		// to fit, while the three zoom settings below stop users from zooming.
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setSupportZoom(false);
		webSettings.setDisplayZoomControls(false);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		// Only SDK 22 and above; API 21 keeps the default mixed-content behaviour.
		if (Build.VERSION.SDK_INT > 21) {
			webSettings.setMixedContentMode(1);
		}
		webSettings.setBlockNetworkImage(false);
		setupDownloadListener();
	}

	@Override
	public void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// There is nothing to toggle until setSwipeRefreshLayout has been called.
		if (swipeRefreshLayout == null) {
			return;
		}
		// Pull-to-refresh is only allowed while the page is scrolled to the top.
		if (getScrollY() == 0 && swipeEnabled) {
			swipeRefreshLayout.setEnabled(true);
		} else {
			swipeRefreshLayout.setEnabled(false);
		}
	}

	public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout,
									  boolean enableSwipe) {
		this.swipeRefreshLayout = swipeRefreshLayout;
		swipeEnabled = enableSwipe;
		// The layout must not be null; this only sets the initial state, and onScrollChanged
		// re-evaluates it on every scroll.
		if (!enableSwipe) {
			swipeRefreshLayout.setEnabled(false);
			return;
		}
		swipeRefreshLayout.setEnabled(true);
	}

	@Override
	public void loadPage(String url) {
		loadUrl(url);
	}

	public void onLoadError(Context context, int errorCode, String url) {
		// Errors for any other URL are ignored; only failures of the page's original URL change
		// errorView, which must be assigned before errors arrive.
		if (!TextUtils.equals(url, getOriginalUrl())) {
			return;
		}
		// Lost connectivity is checked first and takes priority over the error code.
		if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorText.setText("您的手机网络不太顺畅哦~");
			return;
		}
		// Only these four codes show the load-failure image; other codes leave errorView as it is,
		// and nothing here hides it again.
		if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
		    errorView.setVisibility(VISIBLE);
		    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
		    errorView.errorText.setText("数据加载失败了~");
		}
	}

	@Override
	public void loadUrlOnUi(final String url) {
		// Posting to the view's queue lets callers on any thread load a URL, whereas loadPage
		// calls loadUrl directly on the calling thread.
		post(new Runnable() {
			@Override
			public void run() {
				loadUrl(url);
			}
		});
	}
}
