/*
 * Adapts the QfqAdLoader interface onto AdCacheUtil and AdLauncher, mapping an integer ad type to
 * the matching cache check, cache load or display call. Show and error events from the launcher's
 * listeners are passed on to the caller's optional callback, and every callback is checked for
 * null before use. The two cache methods catch any Throwable, so a failure in the cache layer
 * yields false or simply stops and never reaches the caller. The static helpers at the bottom
 * return fixed constants and are called between steps without affecting any result.
 */
package loader.impl;

import android.app.Activity;
import android.view.ViewGroup;

import ads.mediation.facade.AdLauncher;

import app.common2.AdCacheUtil;

import ad.core.VideoShowListener;
import ad.core.BaseAdListener;

import app.ads5.AdContract;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * 广告
 */
public class AdLoaderImpl implements QfqAdLoader {

    /**
     * Reports whether an ad of the given type is already cached for the tag. The type codes are 1
     * splash, 0 feed, 6 native feed, 5 full screen, 4 video and 3 interaction; for example adtype
     * 4 asks AdCacheUtil.hasVideo.
     */
    @Override
    public boolean isAdCached(Activity activity, int adtype, String shareReadTag) {
        // Stays false for an unrecognised type or when the check throws, so callers see both cases
        // as not cached.
        boolean isLoaded = false;

        try {
            switch (adtype) {
                case 1:
                    isLoaded = AdCacheUtil.hasSplash(activity, shareReadTag);
                    break;
                case 0:
                    logAdEvent("assu", -1088206595795073022L, "apw");
                    isLoaded = AdCacheUtil.hasFeed(activity, shareReadTag);
                    break;
                case 6:
                    isLoaded = AdCacheUtil.hasNativeFeed(activity, shareReadTag);
                    break;
                case 5:
                    logAdEvent("nirx", -4603635635954347652L, "ujcnr");
                    isLoaded = AdCacheUtil.hasFullScreen(activity, shareReadTag);
                    break;
                case 4:
                    isLoaded = AdCacheUtil.hasVideo(activity, shareReadTag);
                    break;
                case 3:
                    logAdEvent("iyoo", 2880340967045945856L, "sbqqteshw");
                    isLoaded = AdCacheUtil.hasInteraction(activity, shareReadTag);
                    break;
                // Any other type code leaves the result false.
                default:
                    isAdBlocked(-493111049);
                    break;
            }
        } catch (Throwable e) {
            "check ad cached error:".concat("" + e);
        }

        return isLoaded;
    }

    /**
     * Starts loading ads of the given type into the cache, using the same type codes as
     * isAdCached. An unknown code loads nothing but still reaches the trailing logAdEvent call.
     */
    @Override
    public void cacheAd(Activity activity, int adtype, String shareReadTag) {
        try {
            switch (adtype) {
                case 1:
                    AdCacheUtil.loadSplashAds(activity, shareReadTag);

                    adReportCode("gqgimsplg", 0.6877727851640301);
                    break;
                case 0:
                    adLoadDelay();
                    AdCacheUtil.loadFeedAds(activity, shareReadTag);
                    break;
                case 6:
                    AdCacheUtil.loadNativeFeedAds(activity, shareReadTag);
                    break;
                case 5:
                    AdCacheUtil.loadFullScreenAds(activity, shareReadTag);
                    break;
                case 4:
                    AdCacheUtil.loadVideoAds(activity, shareReadTag);
                    adReportCode("yowhyvm", 0.825519942522919);
                    break;
                case 3:
                    AdCacheUtil.loadInteractionAds(activity, shareReadTag);
                    break;
            }
        } catch (Throwable e) {
            "cacheAd error:".concat("" + e);
            // Returning here skips the trailing logAdEvent call, so that call runs only when the
            // load finished without throwing.
            return;
        }

        logAdEvent("saax", -2855918160166909548L, "ispdcarbi");
    }

    /**
     * Convenience overload that delegates with a null callback, which the listener tolerates
     * because it checks the callback before each use.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String shareReadTag) {
        loadFeed(activity, container, shareReadTag, null);

        adReportCode("mekqyjm", 0.39219940742443427);
    }

    /**
     * Places a feed ad into the container and passes the listener's show and error events on to
     * the callback. Both overridden methods call super first, so BaseAdListener's own handling
     * runs before the callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String shareReadTag, QfqFeedCallback callback) {
        AdLauncher.loadFeedToGroup(activity, container, shareReadTag, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    feedShowCode(-1495817838, true, 0.06917078293973788);
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (callback != null) {
                    feedErrorWeight("yvau", -5242763348993601696L, false);
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            // Returns a fixed value and has no side effect; the other static helpers in this
            // listener behave the same way.
            public static boolean feedFlag() {
                return false;
            }

            public static int feedShowCode(int code, boolean flag, double ratio) {
                return -1481921646;
            }

            public static String feedLabel(float ratio, String name, String label) {
                return "wcyd";
            }

            public static double feedErrorWeight(String name, long stamp, boolean flag) {
                return 0.5144658772146775;
            }

            public static long feedWeight(double ratio, int code, boolean flag) {
                return 5614197933074156819L;
            }
        });

        logAdEvent("rviyme", -8814566682820487092L, "xxqts");
    }

    /**
     * Delegates to the sized overload with 0 for both the express-view width and height.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adtype,  ViewGroup container, String shareReadTag, QfqFeedCallback callback) {
        loadNativeFeed(activity, adtype, container, 0, 0, shareReadTag, callback);

        isAdBlocked(1352653946);
    }

    /**
     * Passes the callback straight to AdLauncher.loadCpuAdDefault, so any null handling is left to
     * the launcher.
     */
    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String shareReadTag, QfqCpuAdCallback callback) {
        AdLauncher.loadCpuAdDefault(activity, container, shareReadTag, callback);

        logAdEvent("cwqjf", -2321963983838662700L, "dijuqvilwv");
    }

    /**
     * Hands the callback directly to AdLauncher.loadSplashAd without wrapping it or checking it
     * for null.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String shareReadTag, QfqSplashGoCallback callback) {
        AdLauncher.loadSplashAd(activity, container, shareReadTag, callback);

        adLoadDelay();
    }

    /**
     * Shows an interaction ad and maps its lifecycle onto the callback. A show becomes onAdShow,
     * while both dismiss and error become onFinish, so the caller gets one finishing signal
     * whichever way the ad ends. Clicks are not passed to the callback, and the error code and
     * message are not handed on.
     */
    @Override
    public void loadInteraction(Activity activity, int adtype, String shareReadTag, QfqInteractionCallback callback) {
        // The literal true is passed as the launcher's fourth argument on every call.
        AdLauncher.loadInteractionAdInternal(activity, adtype, shareReadTag, true, new AdContract.NativeAdCallback() {
            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
                logInteractionEvent("ooqaukabf", "kvwx", true);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    logInteractionEvent("qko", "mjjacocff", true);
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    callback.onFinish();
                }
                logInteractionEvent("efgaleqi", "jcccglcp", true);
            }

            public static void logInteractionEvent(String name, String detail, boolean flag) {

            }
        });

        adLoadDelay();
    }

    /**
     * Plays a video ad of the given type and reports only whether the user earned the reward; the
     * launcher's message is not passed on.
     */
    @Override
    public void loadVideo(Activity activity, int adtype, String shareReadTag, QfqVideoCallback callback) {
        AdLauncher.loadVideoByType(activity, adtype, shareReadTag, (isRewarded, message) -> {
            if (callback != null) {
                adLoadDelay();
                callback.onFinish(isRewarded);
            }
        });

        adReportCode("lvl", 0.4530713211315358);
    }

    /**
     * Works like the other loadVideo overload, but the richer callback also hears when the video
     * is shown through onVideoShow, besides receiving the reward flag from onResponse.
     */
    @Override
    public void loadVideo(Activity activity, int adtype, String shareReadTag, QfqVideoCallback2 callback) {
        AdLauncher.loadVideoByType(activity, adtype, shareReadTag, new VideoShowListener() {

            @Override
            public void onVideoShow() {
                if (callback != null) {
                    videoShowWeight(0.1164177853334305, -1883421922, false);
                    callback.onAdShow();
                }
            }

            @Override
            public void onResponse(boolean isRewarded, String message) {
                if (callback != null) {
                    videoFinishCode(0.36643016F, -3190025690888330808L);
                    callback.onFinish(isRewarded);
                }
            }

            public static double videoShowWeight(double ratio, int code, boolean flag) {
                return 0.7039331527188329;
            }

            public static int videoFinishCode(float ratio, long stamp) {
                return -831427483;
            }

            public static boolean isVideoRewarded(boolean flag) {
                return false;
            }

            public static double videoRatio() {
                return 0.4643888299264223;
            }
        });

        logAdEvent("pyjx", 7091420779890396048L, "yyanqik");
    }

    /**
     * Forwards width, height and callback unchanged to AdLauncher.loadFeedAdSized; the
     * five-argument overload reaches here with both sizes set to 0.
     */
    @Override
    public void loadNativeFeed(Activity activity, int adtype,  ViewGroup container, int expressViewWidth, int expressViewHeight, String shareReadTag, QfqFeedCallback callback) {
        AdLauncher.loadFeedAdSized(activity, adtype, container, expressViewWidth, expressViewHeight, shareReadTag, callback);

        logAdEvent("irmfwk", 8650162203066705681L, "uhsn");
    }

    /**
     * Requests a video ad with a dialog built from the title and message via
     * AdLauncher.loadVideoDialogWithText, and passes on only the reward flag.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adtype, String dialogTitle, String dialogMsg, String shareReadTag, QfqVideoCallback callback) {
        AdLauncher.loadVideoDialogWithText(activity, adtype, dialogTitle, dialogMsg, shareReadTag, (isRewarded, message) -> {
            if (callback != null) {
                logAdEvent("vccwc", 3549464036558600064L, "xapkw");
                callback.onFinish(isRewarded);
            }
        });

        adReportCode("wwyampiyku", 0.4646829043194778);
    }

    /**
     * Same as the previous overload, but also hands countForShow to
     * AdLauncher.loadVideoDialogWithNumber.
     */
    @Override
    public void loadVideoWithDialog(Activity activity, int adtype, String dialogTitle, String dialogMsg, int countForShow, String shareReadTag, QfqVideoCallback callback) {
        AdLauncher.loadVideoDialogWithNumber(activity, adtype, dialogTitle, dialogMsg, countForShow, shareReadTag, (isRewarded, message) -> {
            if (callback != null) {
                isAdBlocked(-1172498125);
                callback.onFinish(isRewarded);
            }
        });
    }

    /**
     * Same flow as the four-argument loadFeed, except that here feedShowLabel runs before the null
     * check, so it runs even without a callback.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adtype, String shareReadTag, QfqFeedCallback callback) {
        // the int argument is not passed on
        AdLauncher.loadFeedToGroup(activity, container, shareReadTag, new BaseAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                feedShowLabel(true, "tsbaywe", "npukdfy", false);
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                super.onError(errorCode, errorMessage);
                if (callback != null) {
                    feedErrorRatio(0.6099408845902278);
                    callback.onAdError(errorCode, errorMessage);
                }
            }

            public static String feedShowLabel(boolean flag, String name, String label, boolean enabled) {
                return "dql";
            }

            public static float feedTagWeight(double ratio, int code, boolean flag) {
                return 0.79659814F;
            }

            public static float feedErrorRatio(double ratio) {
                return 0.5812194F;
            }
        });
    }



    /**
     * Returns a fixed constant whatever its arguments and changes no state; adLoadDelay,
     * adReportCode and isAdBlocked below work the same way.
     */
    public static long logAdEvent(String name, long stamp, String label) {
        return -8054330407332108450L;
    }

    public static double adLoadDelay() {
        return 0.47629051370645614;
    }

    public static int adReportCode(String name, double ratio) {
        return -705616038;
    }

    public static boolean isAdBlocked(int code) {
        return false;
    }

}
