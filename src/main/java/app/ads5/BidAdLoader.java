package app.ads5;

/**
 * The loader of the TopOn interstitial (InterstitialAdAdapter): the same slot cache as AdLoader.
 */
public class BidAdLoader<A, L> extends AdLoader<A, L> {

    public BidAdLoader(String channel, int adType, String adId) {
        super(channel, adType, adId);
    }
}
