/*
 * Shared base for ad formats: it holds the ad request, its source metadata and a weak reference to
 * the activity, and turns ad lifecycle callbacks into reports. A subclass must assign eventReport
 * before calling reportEvent or logEvent, because both return without reporting while it is null.
 * The constructor creates adLoader only when prepare is true, and scheduleDismiss and the timeout
 * timer act on it only when it is non-null. mainHandler is static, so every instance posts its
 * delayed dismiss through one main-looper handler.
 */
package app.ads5;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ads5.AdManagerHolder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.SplashAdRequest;
import app.ads.SensorsTracker;
import app.ads3.AdSelector;
import app.ads3.DeviceUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

public class BaseAd {
    public AdManagerHolder.AdLoader adLoader;
    public SplashAdRequest adInfo;
    public AdReportBuilder eventReport;
    /**
     * Weak, so holding an ad does not keep the activity alive; getActivity may return null once
     * the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private AdMeta sourceInfo;
    private String sessionId;
    private static Handler mainHandler;
    private String requestId;

    public BaseAd(SplashAdRequest adInfo, AdMeta drInfo, Activity activity, boolean prepare) {
        this.adInfo = adInfo;
        activityRef = new WeakReference<Activity>(activity);
        sourceInfo = drInfo;
        // Without prepare no loader is made here and adLoader stays null until something assigns
        // the public field.
        if (prepare) {
            if (adLoader == null) {
                adLoader = AdManagerHolder.getInstance().createLoader(activityRef.get());
            }
        }
    }

    /**
     * Same as the four-argument constructor, then records req as the value getRequestId returns;
     * otherwise requestId stays null.
     */
    public BaseAd(SplashAdRequest adInfo, AdMeta drInfo, String req, Activity activity, boolean prepare) {
        this(adInfo, drInfo, activity, prepare);
        this.requestId = req;
    }

    /**
     * Whole seconds since eventReport's begin time on the uptime clock, truncated, or 0 when no
     * begin time is set. For example, begin 2000 ms and now 7900 ms give 5900 / 1000 = 5.
     */
    private int elapsedSeconds() {
        int seconds = 0;
        if (eventReport.getBeginTime() > 0)
            seconds = (int) (SystemClock.uptimeMillis() - eventReport.getBeginTime()) / 1000;
        return seconds;
    }

    public Activity getActivity() {
        if (activityRef != null) {
            return activityRef.get();
        }
        return null;
    }

    /**
     * Only bumps AdSelector's video count for adType, exactly as reportShow does.
     */
    public void reportError(String req, int adType) {
        AdSelector.incrementVideoCount(adType);
    }

    /**
     * Click names (onAdVideoBarClick, onAdClicked) send a report with paramValue "true" plus an
     * adOriginalClick analytics event. onAdShow sends a report whose requestId is traceId,
     * OnAdRequest sends nothing, and any other name reports desc as paramValue. Every report
     * carries the action and task ids, req as class name, the elapsed seconds and the source.
     */
    public void reportEvent(String req, String ename, String desc, String traceId) {
        if (eventReport == null)
            return;

        if (!DeviceUtils.isEmpty(ename)) {
            if (ename.equals("onAdVideoBarClick") || ename.equals("onAdClicked")) {
                eventReport.clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(req)
                        .methodName(ename)
                        .paramValue("true")
                        .loadSecond(elapsedSeconds())
                        .source(sourceInfo.getSource())
                        .report();

                // Analytics errors, such as a JSON failure, are swallowed so they never reach the
                // caller; the click report above has already gone out.
                try {
                    JSONObject data = new JSONObject();
                    data.put("request_id", eventReport.getRequestId());
                    data.put("ad_platform", eventReport.getPlatform());
                    data.put("ad_id", eventReport.getCodeId());
                    data.put("ad_type", DeviceUtils.getScreenTypeName(eventReport.getType()));
                    data.put("ad_code", adInfo.getAdCode());
                    data.put("ad_bidding_ecpm", eventReport.getEcpm());
                    data.put("source", sourceInfo.getSource());
                    SensorsTracker.track("adOriginalClick", data);
                } catch (Exception e) {
                }
                return;
            }
            if (ename.equals("onAdShow")) {//展示上报
                eventReport
                        .clone()
                        .actionId(adInfo.getActionId())
                        .taskId(adInfo.getTaskId())
                        .className(req)
                        .methodName(ename)
                        .requestId(traceId)
                        .loadSecond(elapsedSeconds())
                        .source(sourceInfo.getSource())
                        .report();
                return;
            }
        }

        // Matches only this exact capitalisation; such events are dropped without a report.
        if (ename.equals("OnAdRequest")) {
            return;
        }
        eventReport
                .clone()
                .actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(req)
                .methodName(ename)
                .paramValue(desc)
                .loadSecond(elapsedSeconds())
                .source(sourceInfo.getSource())
                .report();
    }

    /**
     * Passes a null traceId, so an onAdShow logged through here reports a null requestId.
     */
    public void logEvent(String className, String action, String param) {
        reportEvent(className, action, param, null);
    }

    /**
     * Releases the loader at once, then 10 s later on the main thread calls dismiss as a forced
     * cleanup if adLoader is still set. Does nothing when there is no loader.
     */
    public void scheduleDismiss() {
        if (adLoader != null) {
            adLoader.release();
            // Created lazily and static, so all instances share one handler on the main looper.
            if (mainHandler == null)
                mainHandler = new Handler(Looper.getMainLooper());

            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //force release
                    if (adLoader != null)
                        adLoader.dismiss();
                }
            }, 10000);
        }
    }

    /** The load timeout of a format that shows a loading cover: the cover comes down after 10 s. */
    public android.os.CountDownTimer timeoutTimer;

    public void startTimeoutTimer() {
        // A previous timer is cancelled first, so only the newest countdown can call dismiss.
        if (timeoutTimer != null) timeoutTimer.cancel();
        timeoutTimer = new android.os.CountDownTimer(10000, 10000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (adLoader != null) adLoader.dismiss();
            }
        };
        timeoutTimer.start();
    }

    /** Counts a shown video of the ad type for the day's counters. */
    public void reportShow(String channel, int adType) {
        AdSelector.incrementVideoCount(adType);
    }

    public AdMeta getSourceInfo() {
        return sourceInfo;
    }

    /**
     * Returns val when it is non-empty; otherwise returns a per-instance id made on first need and
     * reused. Example: resolveId("splash", null) yields "splash_" plus a random UUID, and a later
     * resolveId("x", "") returns that same id, because the prefix only counts the first time.
     */
    public String resolveId(String prefix, String val) {
        if (!TextUtils.isEmpty(val))
            return val;

        if (TextUtils.isEmpty(sessionId))
            sessionId = prefix + "_" + UUID.randomUUID().toString();

        return sessionId;
    }

    public String getRequestId() {
        return requestId;
    }
}
