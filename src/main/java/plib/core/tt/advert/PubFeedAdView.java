package plib.core.tt.advert;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The place of a feed or native feed ad in a screen: a load asks the ad facade for the slot's feed ad and shows
 * it here; without one the view stays empty and takes no room.
 */
public class PubFeedAdView extends FrameLayout {

    private ad.AdController.FeedAdListener listener;

    public PubFeedAdView(Context context) {
        super(context);
    }

    public PubFeedAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen's listener of the ad's events (its own listener type). */
    public void setListener(Object listener) {
        this.listener = asFeedListener(listener);
    }

    /** The screens hand in one of three listener types; each hears the same three events. */
    private ad.AdController.FeedAdListener asFeedListener(Object listener) {
        if (listener instanceof ad.AdController.FeedAdListener) {
            return (ad.AdController.FeedAdListener) listener;
        }
        if (listener instanceof ad.AdController.NativeAdListener) {
            ad.AdController.NativeAdListener nativeListener = (ad.AdController.NativeAdListener) listener;
            return new ad.AdController.FeedAdListener() {
                @Override
                public void onAdShow() {
                    nativeListener.onAdShow(PubFeedAdView.this);
                }

                @Override
                public void onAdClicked() {
                    nativeListener.onAdClicked();
                }

                @Override
                public void onError(int code, String msg) {
                    nativeListener.onError(code, msg);
                }
            };
        }
        if (listener instanceof adcontrol.AdController.AdCallback) {
            adcontrol.AdController.AdCallback callback = (adcontrol.AdController.AdCallback) listener;
            return new ad.AdController.FeedAdListener() {
                @Override
                public void onAdShow() {
                    callback.onAdShow();
                }

                @Override
                public void onAdClicked() {
                    callback.onAdClicked();
                }

                @Override
                public void onError(int code, String msg) {
                    callback.onError(code, msg);
                }
            };
        }
        return null;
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
                if (listener != null) listener.onAdShow();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onError(int code, String msg) {
                setVisibility(GONE);
                if (listener != null) listener.onError(code, msg);
            }
        });
    }

    /** Shows the slot's ad here (the screen's own slot when it names none). */
    public void show() {
        loadAd();
    }

    public void destroy() {
        release();
    }

    public void release() {
        removeAllViews();
        listener = null;
    }
}
