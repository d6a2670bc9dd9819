package app.ads.sdk.core.popup;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The server's notice page at start (AdSdkManager.checkNotice): it shows the notice URL. With
 * forceClose the notice can't be dismissed: going back closes the app.
 */
public class AnnouncementActivity extends Activity {

    private boolean forceClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceClose = getIntent().getBooleanExtra("forceClose", false);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (forceClose) {
            finishAffinity();
        } else {
            super.onBackPressed();
        }
    }
}
