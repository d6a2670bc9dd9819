/*
 * Builds its layout in code: a white vertical column where a weighted container sits above the
 * Close button. It then asks AdManager for an ad controller for the code and shows the ad in that
 * container.
 */
package app.ads.sdk.core.popup;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ads.core.network.model.SplashAdRequest;
import app.ads5.AdContract.AdController;

/**
 * The page ad a web page opens (JsBridge.openPageAd): the feed ad of the code ("codeId") over the
 * whole page, with a Close button. With no ad for the code the page closes at once.
 */
public class PageAdActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = getIntent().getStringExtra("codeId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(Color.WHITE);
        FrameLayout container = new FrameLayout(this);
        // A width of -1 (MATCH_PARENT), a height of 0 and a weight of 1 make the container take
        // all the height the button leaves, so the button stays at the bottom.
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 1f));
        Button close = new Button(this);
        close.setText("关闭");
        close.setTag("page_ad_close");
        close.setOnClickListener(v -> finish());
        root.addView(close);
        setContentView(root);
        // The request carries the code from the intent, the screen width in pixels as the accepted
        // width, 0 as the accepted height, and the member id from AdManager.
        SplashAdRequest request = new SplashAdRequest.Builder().adCode(code)
                .adViewAcceptedSize(getResources().getDisplayMetrics().widthPixels, 0)
                .userId(AdManager.getMemberId()).build();
        AdController ad = AdManager.getInstance().getAd(request, this);
        if (ad == null) {
            finish();
            return;
        }
        // An error reported by the controller while it shows the ad closes the page too, just as a
        // missing controller does.
        ad.showAd(container, new AdController.AdListener() {
            @Override
            public void onError(int code, String msg) {
                finish();
            }
        });
    }
}
