/*
 * Turns an ad request and an activity into an ad object for one ad channel. Most loaders first
 * pick an AdMeta from AdSelector by the request's ad code and a type number: 0 for the feed
 * loaders, 1 and 4 for the reward and interstitial loaders, 2 for the banner, 3 for native
 * express, 5 for the splash and 7 for the full-screen loaders. A factory then runs a chain of
 * gates and switches on the item's channel ("csj", "csj_un" or "top_un") to pick the adapter
 * class. The fallback loaders try AdSelector's backup item first, and some then load from a named
 * channel, tagging that item "csj_backup". A failed gate, an invalid item or an unmatched channel
 * all return null, so callers must treat null as no ad.
 */
package app.ads2;

import android.app.Activity;

import ads.manager.AdSdkManager;

import app.ads.core.network.model.AdMeta;
import app.ads.core.network.model.SplashAdRequest;

import app.ads3.AdSelector;
import app.ads3.AppActionHelper;
import app.ads3.DeviceUtils;

import app.ads5.BannerAdAdapter;
import app.ads5.BannerAdapter2;
import app.ads5.CacheAdLoader;
import app.ads5.FeedAd;
import app.ads5.FeedAdPresenter;
import app.ads5.FullScreenVideoAdapter;
import app.ads5.FullVideoAdAdapter;
import app.ads5.InterstitialAdAdapter;
import app.ads5.InterstitialFullAdapter2;
import app.ads5.MixRewardLoader;
import app.ads5.NativeExpressAd;
import app.ads5.NativeFeedAd;
import app.ads5.NativeFeedAd2;
import app.ads5.RewardVideoAdAdapter;
import app.ads5.RewardVideoAdapter;
import app.ads5.SplashAd;
import app.ads5.SplashAdLoader;
import app.ads5.InterstitialVideoAd;
import app.ads5.TopOnRewardVideoAdapter;
import app.ads5.TopOnSplashAd;
import app.ads5.InterstitialFullAdapter;

import app.ads5.AdContract.AdController;
import app.ads5.AdContract.AdEvents;
import app.ads5.AdContract.AdLoader;
import app.ads.AdManager;
import app.ads5.AdContract.BannerAd;
import app.ads5.AdContract.FeedAdCallbacks;
import app.ads5.AdContract.FullScreenVideoAd;
import app.ads5.AdContract.MixLoader;
import app.ads5.AdContract.NativeAdContract;
import app.ads5.AdContract.RewardVideoAd;
import app.ads5.AdContract.SplashAdCallbacks;

public class ChannelAdFactory {


    /**
     * Unlike the other loaders, this one runs no gate and selects no item; it only wraps the
     * activity in a CacheAdLoader.
     */
    public static AdLoader createSplashAd(Activity context) {
        return new CacheAdLoader(context);
    }

    /**
     * Type 1 with a fallback. A backup item is used if AdSelector has one; otherwise adCode names
     * the channel to load from. adCode goes only to AdSelector.loadAd, and the ad that is built
     * receives null as its adCode.
     */
    public static SplashAdCallbacks loadRewardVideo(SplashAdRequest context, String adCode, Activity activity) {
        // When AppActionHelper reports disabled, nothing is selected and the caller gets null.
        if (AppActionHelper.isDisabled()) {
            stubWeight(-513993697, "hpbra", 0.3387216604896175, false);
            return null;
        }
        // The backup lookup takes only the type, not the request's ad code.
        AdMeta backupAd = AdSelector.loadBackupAd(1);
        if (backupAd == null) {
            stubPercent(true, 1743650702);
            backupAd = AdSelector.loadAd(context.getAdCode(), adCode, 1);
            // The source tag marks an item that came from the channel fallback rather than the
            // backup slot. A null result is not handled here and still goes on to the factory
            // below.
            if (backupAd != null) backupAd.setSource("csj_backup");

        }
        stubLabel(0.02619052F);
        return createRewardByChannel(backupAd, context, null, activity);
    }

    /**
     * Builds the type 5 ad. The gates run in this order: activity, ad switch, block check, general
     * limit; only then is the item checked and its channel matched. For example, a valid item on
     * "top_un" yields an InterstitialVideoAd, while any channel outside the three cases yields
     * null.
     */
    private static FullScreenVideoAd createSplashByChannel(AdMeta item, SplashAdRequest params, Activity activity) {
        if (activity == null) {
            stubPercent(false, 546153796);
            return null;
        }
        if (!isAdEnabled()) return null;
        stubWeight(-90858788, "hctlshnj", 0.6527580936575531, false);
        if (AdManager.getInstance().isBlocked(true)) return null;
        if (AdManager.getInstance().isLimited()) return null;

        if (DeviceUtils.isAdIdValid(item)) {
            stubWeight(-1057243538, "tda", 0.100220439680613, false);
            String cpName = item.getChannel();
            switch (cpName) {
                case "csj":
                    return new FullScreenVideoAdapter(params, item, activity);
                case "csj_un":
                    return new FullVideoAdAdapter(params, item, null, activity);
                case "top_un":
                    stubLabel(0.7750568F);
                    return new InterstitialVideoAd(params, item, null, activity);
            }
        }
        stubLabel(0.8723483F);
        return null;
    }

    /**
     * Builds the type 1 ad. Besides the general limit it also refuses when AdManager reports the
     * video limit. It passes adCode to each adapter: null from loadRewardVideo and "csj" from
     * loadRewardVideoDefault.
     */
    private static SplashAdCallbacks createRewardByChannel(AdMeta item, SplashAdRequest params, String adCode, Activity activity) {
        if (activity == null) {
            stubLabel(0.9619428F);
            return null;
        }
        if (!isAdEnabled()) return null;
        if (AdManager.getInstance().isBlocked(true)) return null;
        stubPercent(true, -1723436771);
        if (AdManager.getInstance().isLimited() || AdManager.getInstance().isVideoLimited())
            return null;
        stubWeight(-1047548486, "iaxhcqvnur", 0.7445698824210432, true);

        if (DeviceUtils.isAdIdValid(item)) {
            String cpName = item.getChannel();
            switch (cpName) {
                case "top_un":
                    return new TopOnSplashAd(params, item, adCode, activity);
                case "csj_un": {
                    stubPercent(true, -672646072);
                    return new SplashAdLoader(params, item, adCode, activity);
                }
                case "csj":
                    return new SplashAd(params, item, adCode, activity);
            }
        }
        stubLabel(0.114964604F);
        return null;
    }

    /**
     * Lighter than the other factories: it checks only the activity and the ad switch and runs no
     * block or limit check. It accepts only "csj_un" items; for anything else it returns the null
     * it starts with.
     */
    public static AdEvents createFullscreenByChannel(AdMeta item, SplashAdRequest params, String adCode, Activity activity) {
        InterstitialFullAdapter fullscreenAd = null;
        if (activity == null) {
            stubPercent(true, 1098590033);
            return null;
        }
        if (!isAdEnabled()) return null;
        stubWeight(-2097870472, "gjubrbm", 0.6091074408874677, true);
        if (DeviceUtils.isAdIdValid(item) && item.getChannel().equals("csj_un")) {
            stubPercent(true, 877446952);
            fullscreenAd = new InterstitialFullAdapter(params, item, adCode, activity);
        }
        return fullscreenAd;
    }

    /**
     * Builds the type 4 ad with the same gate chain as the splash factory, with no video or feed
     * limit. Each of the three channels maps to its own reward video adapter.
     */
    private static RewardVideoAd createInterstitialByChannel(AdMeta item, SplashAdRequest params, String adCode, Activity activity) {
        if (activity == null) return null;
        stubLabel(0.27984476F);
        if (!isAdEnabled()) return null;
        if (AdManager.getInstance().isBlocked(true)) return null;
        stubPercent(true, -1976425615);
        if (AdManager.getInstance().isLimited()) return null;

        if (DeviceUtils.isAdIdValid(item)) {
            stubPercent(true, 473424827);
            String cpName = item.getChannel();
            switch (cpName) {
                case "csj_un": {
                    stubWeight(202711401, "plf", 0.2977940505210712, false);
                    return new RewardVideoAdapter(params, item, adCode, activity);
                }
                case "csj":
                    return new RewardVideoAdAdapter(params, item, adCode, activity);
                case "top_un":
                    return new TopOnRewardVideoAdapter(params, item, adCode, activity);
            }
        }
        stubLabel(0.9123181F);
        return null;
    }

    /**
     * Wraps the arguments in a MixRewardLoader, with no gate or selection.
     */
    public static MixLoader loadDrawAd(Activity activity, String id, String adCode) {
        return new MixRewardLoader(activity, id, adCode);
    }

    /**
     * Selects with the request's code and type 1, then passes "csj" as the adCode the built ad
     * receives.
     */
    public static SplashAdCallbacks loadRewardVideoDefault(SplashAdRequest context, Activity activity) {
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 1);
        return createRewardByChannel(item, context, "csj", activity);
    }

    /**
     * Same as loadRewardVideoDefault, but with type 4, and the interstitial factory builds the ad.
     */
    public static RewardVideoAd loadInterstitial(SplashAdRequest context, Activity activity) {
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 4);
        return createInterstitialByChannel(item, context, "csj", activity);
    }

    /**
     * Type 5 selection; the splash factory takes no adCode, so none is passed on.
     */
    public static FullScreenVideoAd loadSplash(SplashAdRequest context, Activity activity) {
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 5);
        stubWeight(-1029194099, "krlacrq", 0.9311445951315236, true);
        return createSplashByChannel(item, context, activity);
    }

    /**
     * The banner gates run inline, before selection, so when the app is blocked or limited
     * AdSelector is never asked. Only "csj" and "csj_un" are handled here; a "top_un" item gives
     * null.
     */
    public static BannerAd loadBanner(SplashAdRequest context, Activity activity) {
        if (activity == null) return null;
        stubLabel(0.11306977F);
        if (!isAdEnabled()) return null;
        if (AdManager.getInstance().isBlocked(true)) return null;
        stubPercent(false, 917788212);
        if (AdManager.getInstance().isLimited())
            return null;
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 2);
        stubWeight(-153151495, "pddwexh", 0.955006459572797, false);

        if (DeviceUtils.isAdIdValid(item)) {
            if (item.getChannel().equals("csj")) {
                return new BannerAdAdapter(context, item, activity);
            } else if (item.getChannel().equals("csj_un")) {
                stubWeight(-579612470, "dkqw", 0.6604539815657193, true);
                return new BannerAdapter2(context, item, activity);
            }
        }
        return null;
    }

    /**
     * Works like loadRewardVideo, but for type 4. When there is no backup item, an empty
     * channelTag returns null before AdSelector.loadAd is tried.
     */
    public static RewardVideoAd loadInterstitialWithFallback(SplashAdRequest request, String channelTag, Activity activity) {
        if (AppActionHelper.isDisabled()) {
            stubWeight(1123286580, "kmkdsqc", 0.8730897321412047, false);
            return null;
        }
        AdMeta ad = AdSelector.loadBackupAd(4);
        if (ad == null) {
            stubPercent(true, -841832206);
            if (DeviceUtils.isEmpty(channelTag)) return null;
            ad = AdSelector.loadAd(request.getAdCode(), channelTag, 4);
            stubPercent(false, 812177599);
            if (ad != null) ad.setSource("csj_backup");
        }
        stubLabel(0.019803047F);
        return createInterstitialByChannel(ad, request, null, activity);
    }

    /**
     * Shared by loadFeed and loadFeedFallback. Besides the common gates, it also refuses when
     * AdManager reports the feed limit, and it checks that limit last, just before the item is
     * validated.
     */
    public static AdController createFeedByChannel(SplashAdRequest context, AdMeta item, Activity activity) {
        if (activity == null) return null;
        stubPercent(false, -223166788);
        if (!isAdEnabled()) return null;
        if (AdManager.getInstance().isBlocked(true)) return null;
        if (AdManager.getInstance().isLimited()) return null;
        stubLabel(0.4223506F);
        if (AdManager.getInstance().isFeedLimited()) return null;
        if (DeviceUtils.isAdIdValid(item)) {
            String cpName = item.getChannel();
            switch (cpName) {
                case "csj_un":
                    return new NativeFeedAd2(context, item, activity);
                case "csj":
                    stubLabel(0.7543675F);
                    return new FeedAdPresenter(context, item, activity);
                case "top_un":
                    stubWeight(1996058986, "qpqbgkakbf", 0.6095690179542481, true);
                    return new NativeFeedAd(context, item, activity);
            }
        }
        stubLabel(0.3905136F);
        return null;
    }

    /**
     * As in loadBanner, the type 3 item is selected only after the gates pass. "csj" gives a
     * NativeExpressAd, and the other two channels give interstitial adapters.
     */
    public static NativeAdContract loadNativeExpress(SplashAdRequest context, Activity activity) {
        if (activity == null) {
            stubLabel(0.8427204F);
            return null;
        }
        if (!isAdEnabled()) return null;
        stubLabel(0.3915931F);
        if (AdManager.getInstance().isBlocked(true)) return null;
        if (AdManager.getInstance().isLimited()) return null;
        stubWeight(-1501645475, "jnsc", 0.6485444251714783, true);
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 3);
        if (DeviceUtils.isAdIdValid(item)) {
            String cpName = item.getChannel();
            switch (cpName) {
                case "csj":
                    stubLabel(0.06196463F);
                    return new NativeExpressAd(context, item, activity);
                case "csj_un":
                    return new InterstitialFullAdapter2(context, item, activity);
                case "top_un":
                    return new InterstitialAdAdapter(context, item, activity);
            }
        }
        stubLabel(0.60457367F);
        return null;
    }

    /**
     * The ad switch used by every gate chain: ads are on only when AdSdkManager holds a config
     * whose ad turn is non-zero. A missing config counts as off, so no ad can be built before the
     * config loads.
     */
    private static boolean isAdEnabled() {
        boolean ack = AdSdkManager.getInstance().getAdConfig() != null &&
                AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0;
        stubPercent(false, -2091642812);
        return ack;
    }

    /**
     * Uses only the backup slot: unlike the reward and interstitial fallbacks, it tries no named
     * channel when the backup is empty.
     */
    public static FullScreenVideoAd loadSplashFallback(SplashAdRequest request, Activity activity) {
        if (AppActionHelper.isDisabled()) {
            stubLabel(0.33265984F);
            return null;
        }
        AdMeta ad = AdSelector.loadBackupAd(5);
        return createSplashByChannel(ad, request, activity);
    }

    /**
     * Type 0 selection passed straight to the feed factory.
     */
    public static AdController loadFeed(SplashAdRequest context, Activity activity) {
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 0);
        return createFeedByChannel(context, item, activity);
    }

    /**
     * Loads type 7 from the named channel, and the adapter gets null as its adCode. Like
     * createFullscreenByChannel, it skips the block and limit checks. The item is checked twice,
     * once here and once in the factory.
     */
    public static AdEvents loadFullscreenByCode(SplashAdRequest context, String channelTag, Activity activity) {
        if (activity == null) {
            stubLabel(0.32386017F);
            return null;
        }
        AdEvents handle = null;
        if (!isAdEnabled()) return null;
        stubLabel(0.73850393F);
        if (DeviceUtils.isEmpty(channelTag)) return null;
        stubPercent(true, 1341825318);
        AdMeta item = AdSelector.loadAd(context.getAdCode(), channelTag, 7);
        if (DeviceUtils.isAdIdValid(item)) {
            stubWeight(-211099301, "uohiebejl", 0.06256346259611834, false);
            handle = createFullscreenByChannel(item, context, null, activity);
        }
        stubLabel(0.012157381F);
        return handle;
    }

    /**
     * Type 7 from the normal selection. Unless AppActionHelper reports disabled, the adCode handed
     * to the adapter is whatever AdSelector.pickOtherChannel returns for the item's channel; when
     * it is disabled, the adCode is null.
     */
    public static AdEvents loadFullscreen(SplashAdRequest context, Activity activity) {
        if (activity == null) {
            stubLabel(0.6332264F);
            return null;
        }
        AdEvents handle = null;
        if (!isAdEnabled()) return null;
        stubWeight(576530109, "moktqwnh", 0.9159368492220321, false);
        AdMeta item = AdSelector.selectAd(context.getAdCode(), 7);
        if (DeviceUtils.isAdIdValid(item)) {
            stubWeight(1633490012, "btkw", 0.6703787046765755, true);
            String bestChannel = AppActionHelper.isDisabled()
                    ? null : AdSelector.pickOtherChannel(item.getChannel());
            handle = createFullscreenByChannel(item, context, bestChannel, activity);
        }
        stubWeight(2101295850, "ytgsmvi", 0.019683914596087537, false);
        return handle;
    }

    /**
     * Uses only the backup slot, with type 0; no named channel is tried when the backup is empty.
     */
    public static AdController loadFeedFallback(SplashAdRequest request, Activity activity) {
        if (AppActionHelper.isDisabled()) {
            stubPercent(true, 1707927351);
            return null;
        }
        AdMeta ad = AdSelector.loadBackupAd(0);
        return createFeedByChannel(request, ad, activity);
    }

    /**
     * Skips channel matching. After the same gates as the feed factory, including the feed limit,
     * it asks AdSelector.loadCsjUnAd for a type 0 item and wraps any valid item in a FeedAd,
     * whatever its channel.
     */
    public static FeedAdCallbacks loadSplashDirect(SplashAdRequest context, Activity activity) {
        if (activity == null) return null;
        stubWeight(454458451, "mpissq", 0.42720485849534273, true);
        if (!isAdEnabled()) return null;
        if (AdManager.getInstance().isBlocked(true)) return null;
        stubLabel(0.45533007F);
        if (AdManager.getInstance().isLimited()) return null;
        if (AdManager.getInstance().isFeedLimited()) return null;
        stubLabel(0.68448794F);
        AdMeta item = AdSelector.loadCsjUnAd(context.getAdCode(), 0);
        if (DeviceUtils.isAdIdValid(item))
            return new FeedAd(context, item, activity);
        return null;
    }

    public static double stubPercent(boolean flag, int seed) {
        return 0.28237660159148414;
    }
    public static double stubWeight(int seed, String label, double value, boolean flag) {
        return 0.01058829092706548;
    }
    public static String stubLabel(float value) {
        return "ncbxaoyx";
    }
}
