/*
 * Loads a native feed ad through the ATNative SDK, shows it in a caller-supplied container, and
 * reports its impressions and clicks. The constructor sets up the report builder, a reusable
 * ATNativeAdView and an AdCacheGate keyed by channel, type 0 and ad id. load sends the network
 * request with size extras and passes the resulting NativeAd to the gate's LoadCallback. show and
 * setResultListener hand this object to the gate, and renderAd and onLoadError handle a ready ad
 * and a failure. renderAd attaches the view to the container stored by showInternal, binds the
 * event listeners and lets the SDK render. Impression and click events update eventReport for
 * top_un sources and are recorded in AdRecordManager.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import ads.track.AdRecordManager;

import app.ads3.DeviceUtils;
import app.ads3.ScreenUtils2;

import app.ads5.AdContract.AdResult;

import app.ads5.AdContract.AdCallback;
import app.ads5.AdContract.AdController;

import java.util.HashMap;
import java.util.Map;

public class NativeFeedAd extends BaseAd implements AdController, AdCallback, AdCacheGate.Delegate<NativeAd, AdController.ControllerListener> {
    /**
     * Replaced on each load call. onNativeAdLoaded reads this field when it fires, so a second
     * load before the first finishes makes the earlier callback read the newer loader.
     */
    public ATNative nativeLoader = null;
    /**
     * Last ad delivered by onNativeAdLoaded; renderAd works on the ad passed to it, not on this
     * field.
     */
    public NativeAd nativeAd = null;
    /**
     * Created once in the constructor and reused for every render; renderAd clears its children
     * before each use.
     */
    private ATNativeAdView adView;
    /**
     * Set by showInternal and read by renderAd and the dislike callback. It must be set before
     * renderAd runs, because addView is called on it.
     */
    private ViewGroup container;
    private AdCacheGate cacheGate;

    public NativeFeedAd(SplashAdRequest request, AdMeta data, Activity ctx) {
        super(request, data, ctx, false);
        markStep("wgp", 0.59774446F, true);
        // Report builder with type 0 for this request and source. applyTopUnInfo later edits it in
        // place on impression and click.
        eventReport = AdReportBuilder.create(request, 0, getSourceInfo());
        adView = new ATNativeAdView(getActivity());
        markStep("krtrno", 0.15186149F, true);
        String channelName = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the gate key never holds null.
        if (adId == null) adId = "";
        sampleQuality(0.8672187867649434, 0.6048813151217093, 5580316285832091422L, 0.10130131506167528);
        cacheGate = new AdCacheGate<>(channelName, 0, adId);
    }

    // Returns a fixed value; has no side effects.
    public static double sampleQuality(double packed, double packed1, long packed2, double packed3) {
        return 0.4557953176784687;
    }

    // Returns a fixed value; has no side effects.
    public static long markStep(String tag, float weight, boolean flag) {
        return 1093263740183423327L;
    }

    @Override
    public void load(AdCacheGate.LoadCallback<NativeAd> callback) {
        // The SDK listener turns the outcome into the gate's LoadCallback. A loaded ad goes to
        // onLoaded with the ad id, while a missing loader or an SDK failure reports code 12000.
        nativeLoader = new ATNative(getActivity(), getSourceInfo().getAdId(), new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                if (nativeLoader != null) {
                    loadTrace(-1278550177234820822L, 401766184, -73617021450255564L);
                    nativeAd = nativeLoader.getNativeAd();
                    if (callback != null) {
                        callback.onLoaded(getSourceInfo().getAdId(), nativeAd);
                    }
                } else {
                    loadScore(-81297175, true, -102313937171272546L);
                    if (callback != null) {
                        callback.onFail(12000, "没广告返回");
                    }
                }
                loadTrace(-5477287543995312019L, 238647871, -8088730642788731670L);
            }

            @Override
            public void onNativeAdLoadFail(AdError p0) {
                // The SDK's own code and full error info go only into the message text; the
                // callback code stays 12000.
                String errorMsg = String.format("errCode:%s,errMsg:%s", p0.getCode(), p0.getFullErrorInfo());
                loadScore(-912926557, false, 8819381815223655429L);
                if (callback != null) {
                    callback.onFail(12000, errorMsg);
                }
            }

            public static int loadScore(int seed, boolean flag, long stamp) {
                return -1829027391;
            }

            public static void loadTrace(long first, int seed, long second) {}
        });

        sampleQuality(0.5305175947495534, 0.5357312880680734, -1256651795232649855L, 0.914980499789285);
        int deviceWidth = ScreenUtils2.getScreenWidth(getActivity());
        int margin = ScreenUtils2.dp2px(getActivity(), 76.0F);
        // Width is the screen width minus 76 dp, and height is 80 percent of that width,
        // truncated. If the margin comes to 228 pixels on a 1080-pixel screen, the width is 852
        // and the height is 681.
        int feedWidth = deviceWidth - margin;
        Map<String, Object> extra = new HashMap();
        markStep("geyac", 0.8246585F, false);
        extra.put("key_width", feedWidth);
        extra.put("key_height", (int) (feedWidth * 0.8));
        markStep("qtvf", 0.044929683F, true);
        extra.put("gdtad_height", -2);
        // Extras must be set before makeAdRequest for this request to carry the sizes.
        nativeLoader.setLocalExtra(extra);
        nativeLoader.makeAdRequest();
        markStep("tnggvl", 0.80436563F, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull ControllerListener listener) {
        // A normal show is showInternal with isPreload false, so the gate's prepare runs before
        // bind.
        showInternal(container, listener, false);
        sampleQuality(0.6564791238744108, 0.3623006451591363, -1336907184562459146L, 0.7896590340359743);
    }

    @Override
    public void showInternal(ViewGroup container, @NonNull ControllerListener listener, boolean isPreload) {
        this.container = container;
        if (!isPreload) {
            markStep("yodrmeetdy", 0.19446969F, false);
            cacheGate.prepare();
        }
        cacheGate.bind(this, listener);
    }

    @Override
    public void renderAd(NativeAd nativeAd, ControllerListener listener) {
        // The view is emptied before every render so old content does not remain. It is added to
        // the container only when it has no parent, because Android throws IllegalStateException
        // when a view that already has a parent is added again.
        if (adView != null) {
            markStep("asehoropx", 0.51939315F, false);
            adView.removeAllViews();
            if (adView.getParent() == null) {
                sampleQuality(0.9980709927997392, 0.8342437090378975, 1017553990011962658L, 0.2791492755673868);
                int deviceWidth = ScreenUtils2.getScreenWidth(getActivity());
                int margin = ScreenUtils2.dp2px(getActivity(), 76.0F);
                int feedWidth = deviceWidth - margin;
                markStep("xwvk", 0.04638326F, true);
                // The layout size matches the request extras in load: screen width minus 76 dp,
                // and 80 percent of that for the height.
                container.addView(adView, new ViewGroup.LayoutParams(feedWidth, (int) (feedWidth * 0.8)));
            }
        }

        markStep("lnhrsghpun", 0.812743F, false);
        bindListeners(nativeAd, listener);
        // If renderAdContainer throws, the catch still makes the view visible and prepares it,
        // then returns. Both paths therefore end in the same visible, prepared state.
        try {
            nativeAd.renderAdContainer(adView, null);
        } catch (Exception e) {
            adView.setVisibility(View.VISIBLE);
            markStep("jwhydgv", 0.094023585F, true);
            nativeAd.prepare(adView, (ATNativePrepareInfo) null);
            return;
        }

        markStep("doft", 0.870961F, false);
        adView.setVisibility(View.VISIBLE);
        markStep("jwhydgv", 0.094023585F, true);
        nativeAd.prepare(adView, (ATNativePrepareInfo) null);
    }

    @Override
    public void setResultListener(@NonNull AdResult listener) {
        // CacheAdLoader calls setResultListener on any AdCallback it gets from ChannelAdFactory.
        // Here the result listener is handed to the gate together with this object rather than
        // stored locally.
        cacheGate.attach(this, listener);
        markStep("juaypif", 0.62201035F, false);
    }

    @Override
    public void onLoadError(int code, String msg, ControllerListener listener) {
        logEvent("QFQFeedAd", "onError", msg);
        if (listener != null) {
            sampleQuality(0.09748851570512407, 0.9754557086514393, 6669918466964256493L, 0.09524339493429357);
            listener.onError(code, msg);
        }
    }

    @Override
    public void release() {

    }

    /**
     * Registers the SDK's event and dislike listeners on the given ad. Both capture listener and
     * read container only when an event fires.
     */
    private void bindListeners(NativeAd nativeAd, ControllerListener listener) {
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // The ecpm is recorded as a string, and the network firm id is mapped to a channel
                // name. applyTopUnInfo runs before resolveId and recordImpression, so eventReport
                // is updated first. The impression is recorded with type 5 before the listener's
                // onAdShow.
                String showId = atAdInfo.getShowId();

                String value = String.valueOf(atAdInfo.getEcpm());

                impressionTag(-1190163470);
                String channelName = DeviceUtils.mapAdPlatform(atAdInfo.getNetworkFirmId());
                applyTopUnInfo(atAdInfo);
                String adId = resolveId(channelName, showId);
                impressionTag(503992429);
                AdRecordManager.getInstance().recordImpression(adId, 5, value, channelName);
                logEvent("QFQFeedAd", "onAdShow", "");
                if (listener != null) {
                    impressionTag(1079266699);
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Unlike impressions, the listener's onAdClicked runs before the click is
                // recorded. The click uses the same channel mapping, resolveId key and type 5.
                applyTopUnInfo(atAdInfo);

                logEvent("QFQFeedAd", "onAdClicked", "");

                clickWeight(-7291419775240729540L);
                if (listener != null) {
                    listener.onAdClicked();
                }

                String id = atAdInfo.getShowId();
                String channelName = DeviceUtils.mapAdPlatform(atAdInfo.getNetworkFirmId());

                clickWeight(3905987468522576160L);
                String name = resolveId(channelName, id);
                AdRecordManager.getInstance().recordClick(name, 5, channelName);
            }

            public static double clickWeight(long stamp) {
                return 0.7886123973558791;
            }

            public static String impressionTag(int seed) {
                return "ifcxid";
            }

            @Override
            public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView atNativeAdView, int progress) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean isSuccess) {

            }
        });

        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                // Closing the ad empties the whole container, removing adView and anything else
                // the caller put there. adView then has no parent, so the next renderAd attaches
                // it again.
                if (container != null) {
                    container.removeAllViews();
                }
                dislikeRatio(-433836905, "tyrssarx");
            }

            public static int dislikeScore(boolean flag, long first, long second, double weight) {
                return 974051228;
            }

            public static float dislikeRatio(int seed, String tag) {
                return 0.457182F;
            }
        });
        sampleQuality(0.44259478565395727, 0.6865746100829767, -8899570262064980427L, 0.796629194211351);
    }

    /**
     * Rewrites only reports whose platform is top_un. The platform becomes the mapped network name
     * when that name is non-empty, and code id, ecpm and extValue top_un are set from this event's
     * ad info. A null info leaves the report unchanged.
     */
    private void applyTopUnInfo(ATAdInfo info) {
        if (info == null) {
            sampleQuality(0.9335668135732303, 0.821286332235481, 8695615218534130496L, 0.830713351882578);
            return;
        }
        AdReportBuilder params = eventReport;
        if (params != null && "top_un".equals(params.getPlatform())) {
            markStep("gql", 0.01801908F, false);
            String engine = DeviceUtils.mapAdPlatform(info.getNetworkFirmId());
            if (!DeviceUtils.isEmpty(engine)) {
                eventReport.platform(engine);
            }
            markStep("clld", 0.8466059F, true);
            String ecpm = String.valueOf(info.getEcpm());
            eventReport.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue("top_un");
        }
        markStep("qsidnd", 0.1812762F, true);
    }

}
