package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of a feed or native feed ad in a screen: a load asks the ad facade for the slot's feed ad and shows
 * it here; without one the view stays empty and takes no room.
 */
public class PubFeedAdView extends FrameLayout {

    private Object listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen's listener of the ad's events (its own listener type). */
    public void setListener(Object listener) {
        this.listener = listener;
    }

    public void load() {
        loadAd(null);
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String adCode) {
        removeAllViews();
        setVisibility(GONE);
        android.content.Context context = getContext();
        while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof android.app.Activity)) {
            return;
        }
        ads.mediation.facade.AdLauncher.loadFeedToGroup((android.app.Activity) context, this, adCode, new ad.core.BaseAdListener() {
            @Override
            public void onAdShow() {
                setVisibility(VISIBLE);
                if (listener instanceof ad.AdController.FeedAdListener) {
                    ((ad.AdController.FeedAdListener) listener).onAdShow();
                } else if (listener instanceof ad.AdController.NativeAdListener) {
                    ((ad.AdController.NativeAdListener) listener).onAdShow(PubFeedAdView.this);
                } else if (listener instanceof adcontrol.AdController.AdCallback) {
                    ((adcontrol.AdController.AdCallback) listener).onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener instanceof ad.AdController.FeedAdListener) {
                    ((ad.AdController.FeedAdListener) listener).onAdClicked();
                } else if (listener instanceof ad.AdController.NativeAdListener) {
                    ((ad.AdController.NativeAdListener) listener).onAdClicked();
                } else if (listener instanceof adcontrol.AdController.AdCallback) {
                    ((adcontrol.AdController.AdCallback) listener).onAdClicked();
                }
            }

            @Override
            public void onError(int code, String msg) {
                setVisibility(GONE);
                if (listener instanceof ad.AdController.FeedAdListener) {
                    ((ad.AdController.FeedAdListener) listener).onError(code, msg);
                } else if (listener instanceof ad.AdController.NativeAdListener) {
                    ((ad.AdController.NativeAdListener) listener).onError(code, msg);
                } else if (listener instanceof adcontrol.AdController.AdCallback) {
                    ((adcontrol.AdController.AdCallback) listener).onError(code, msg);
                }
            }
        });
    }

    public void show() {
    }

    public void destroy() {
        release();
    }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
