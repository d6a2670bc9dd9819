/*
 * Places a banner ad inside a web page at the position the page's event gives, and passes the
 * banner's show, click, close and error events on to the listener set in setListen. The
 * constructor only lays the view out; nothing loads until setListen is called.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.BannerController;
import ads.mediation.facade.AdLauncher;
import app.ads5.AdContract;
import event.ActionEvent;

/**
 * A banner ad a web page asked for (loadAdvertViewInPos), placed at the page's position.
 */
public class BannerAdvertView extends FrameLayout {
    private final Activity activity;
    private final ActionEvent actionEvent;
    private BannerController.Listener listener;

    public BannerAdvertView(Activity activity, ActionEvent actionEvent) {
        super(activity);
        this.activity = activity;
        this.actionEvent = actionEvent;
        // The banner spans the parent's full width and takes the height of its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The event's x and y become left and top margins in pixels, so x 0 and y 300 puts the
        // banner 300 px below the parent's top edge. actionEvent must not be null, since it is
        // read here.
        params.topMargin = actionEvent.y;
        params.leftMargin = actionEvent.x;
        setLayoutParams(params);
    }

    /** Sets the listener and loads the banner into this view. */
    public void setListen(BannerController.Listener listener) {
        this.listener = listener;
        // Each call starts a new load with the event's ad code into this view, so calling
        // setListen twice loads twice.
        AdLauncher.loadBannerAd(activity, actionEvent.adCode, this, new AdContract.BannerAd.BannerListener() {
            @Override
            public void onAdShow() {
                // The listener field is read when the event arrives, not when the load starts, so
                // a listener set later gets the events and a null listener drops them.
                if (BannerAdvertView.this.listener != null) BannerAdvertView.this.listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (BannerAdvertView.this.listener != null) BannerAdvertView.this.listener.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                if (BannerAdvertView.this.listener != null) BannerAdvertView.this.listener.onAdClosed();
            }

            @Override
            public void onError(int code, String msg) {
                if (BannerAdvertView.this.listener != null) BannerAdvertView.this.listener.onError(code, msg);
            }
        });
    }
}
