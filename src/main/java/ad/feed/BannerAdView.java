/*
 * A banner ad container that shows an ad from AdManager and refreshes it on a timer. loadAd is
 * throttled by interval against SystemClock.uptimeMillis: when a load is due it builds the
 * BannerAdHolder once, renders a fresh ad into this view and schedules the next loadAd; when it is
 * not due it schedules loadAd for the time remaining. An observer on the host activity's lifecycle
 * calls loadAd on resume and cancels pending refreshes on pause. Detaching removes that observer,
 * clears the handler and destroys the ad. The LoadCallback receives true when an ad shows and
 * false on every failure path.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.ads.core.network.model.SplashAdRequest;

import app.sdk.base.R;


import app.common2.ScreenUtils2;

import app.ads.AdManager;
import bannerad.BannerAdHolder;

public class BannerAdView extends RelativeLayout {

    /**
     * Uses the main looper so reloads run on the UI thread; only loadAd is ever posted here, so
     * clearing all messages cancels every pending refresh.
     */
    private final Handler handler;
    /**
     * Milliseconds between refreshes; defaults to 30000 when the XML attribute is absent.
     */
    private long interval;
    private final String adCode;
    /**
     * Uptime of the last show attempt; 0 means never loaded, so the first call skips the throttle.
     */
    private long lastLoadTime;

    private BannerAdHolder bannerAd;


    private LoadCallback callback;

    /**
     * Created in loadAd together with the first ad holder; while it is null the attach and detach
     * hooks do no lifecycle work.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }


    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        handler = new Handler(Looper.getMainLooper());

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        interval = typedArray.getInteger(R.styleable.QfqBannerAdView_qfq_interval,
                30000);

        adCode = typedArray.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        typedArray.recycle();

        // The load runs only if the context is a live FragmentActivity; otherwise nothing is
        // loaded or scheduled.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * Resume goes through loadAd's throttle, so a quick pause and resume does not refresh early;
     * pause stops the timer so nothing refreshes in the background.
     */
    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // onDetachedFromWindow removes the observer, so re-attaching must add it again.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        handler.removeCallbacksAndMessages(null);

        if (bannerAd != null) {
            bannerAd.destroy();
        }

        super.onDetachedFromWindow();
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    /**
     * Calling loadAd at once re-applies the throttle with the new value, either loading now or
     * rescheduling for the new remainder.
     */
    public void setInterval(long interval) {
        this.interval = interval;
        loadAd();
    }

    public void loadAd() {
        // Example: interval 30000, lastLoadTime 10000, now 25000 gives 15000 elapsed, so the else
        // branch posts loadAd after 30000 - 25000 + 10000 = 15000 ms.
        long now = SystemClock.uptimeMillis();
        if (lastLoadTime == 0 || now - lastLoadTime >= interval) {

            Context context = getContext();

            if (context instanceof FragmentActivity) {
                if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
                    return;
                }

                // The holder is requested at full screen width with height 0 and reused by every
                // later refresh.
                if (bannerAd == null) {
                    FragmentActivity activity = (FragmentActivity) context;
                    int width =
                            ScreenUtils2.getScreenWidth(activity.getApplicationContext());//自适应宽度
                    SplashAdRequest request = new SplashAdRequest.Builder()
                            .adCode(adCode).adViewAcceptedSize(width, 0)
                            .userId(AdManager.getMemberId()).build();
                    bannerAd = AdManager.getInstance().createAd(request, activity);


                    if (lifecycleObserver == null) {
                        lifecycleObserver = (source, event) -> onLifecycleChanged(source, event);
                        activity.getLifecycle().addObserver(lifecycleObserver);
                    }
                }

                // When createAd returns null nothing is scheduled, so no retry happens until
                // loadAd is called again, for example by setInterval.
                if (bannerAd == null) {

                    if (callback != null) {
                        callback.onLoaded(false);
                    }

                    return;
                }

                // Stamped before showAd, so the interval counts from the attempt, not from the
                // show callback.
                lastLoadTime = SystemClock.uptimeMillis();

                // The one holder serves every refresh, so its previous ad is released before a new
                // one is rendered into this view.
                bannerAd.destroy();//先销毁，再showAd
                bannerAd.showAd(BannerAdView.this, new BannerAdHolder.AdListener() {
                    @Override
                    public void onAdClicked() {

                    }

                    @Override
                    public void onAdShow() {

                        if (callback != null) {
                            callback.onLoaded(true);
                        }
                    }

                    @Override
                    public void onAdClose() {

                        if (callback != null) {
                            callback.onLoaded(false);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {

                        if (callback != null) {
                            callback.onLoaded(false);
                        }
                    }
                });
                // Clearing first keeps at most one pending refresh, which runs a full interval
                // after this attempt.
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(this::loadAd, interval);
            }
        } else {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, interval - now + lastLoadTime);
        }
    }

    /**
     * Receives true only from onAdShow; creation failure, close and error all give false, and
     * clicks are not reported.
     */
    public interface LoadCallback {
        void onLoaded(boolean success);
    }
}
