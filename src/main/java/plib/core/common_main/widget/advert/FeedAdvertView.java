/*
 * Places a feed ad inside a web page at the position the page's event gives, and passes the ad's
 * show, click and error events on to the listener set in setListen. The constructor only lays the
 * view out; the ad loads when setListen is called.
 */
package plib.core.common_main.widget.advert;

import android.app.Activity;
import android.widget.FrameLayout;

import ad.AdController;
import ad.core.BaseAdListener;
import ads.mediation.facade.AdLauncher;
import event.ActionEvent;

/**
 * A feed ad a web page asked for (loadAdvertViewInPos), placed at the page's position.
 */
public class FeedAdvertView extends FrameLayout {
    private final Activity activity;
    private final ActionEvent actionEvent;
    private AdController.Listener listener;

    public FeedAdvertView(Activity activity, ActionEvent actionEvent) {
        super(activity);
        this.activity = activity;
        this.actionEvent = actionEvent;
        // The ad takes the parent's full width, with its height set by its content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // The event's y and x become top and left margins in pixels; for example y 120 and x 0 put
        // the ad 120 px down at the left edge. The event must not be null.
        params.topMargin = actionEvent.y;
        params.leftMargin = actionEvent.x;
        setLayoutParams(params);
    }

    /** Sets the listener and loads the ad into this view. */
    public void setListen(AdController.Listener listener) {
        this.listener = listener;
        // Each call starts a new load into this view. Only show, click and error are forwarded;
        // any other event of BaseAdListener keeps that class's own handling.
        AdLauncher.loadFeedToGroup(activity, this, actionEvent.adCode, new BaseAdListener() {
            @Override
            public void onAdShow() {
                // The listener is read when the event fires, so a null one drops the event.
                if (FeedAdvertView.this.listener != null) FeedAdvertView.this.listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (FeedAdvertView.this.listener != null) FeedAdvertView.this.listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                if (FeedAdvertView.this.listener != null) FeedAdvertView.this.listener.onError(code, msg);
            }
        });
    }
}
