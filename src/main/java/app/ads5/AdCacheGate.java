package app.ads5;

import app.ads.core.network.model.EcpmResult;

/**
 * The loader of the TopOn native feed (NativeFeedAd): the same slot cache as AdLoader, reached
 * through the delegate's names.
 */
public class AdCacheGate<A, L> extends AdLoader<A, L> {

    public AdCacheGate(String channel, int adType, String adId) {
        super(channel, adType, adId);
    }

    /** Whether an ad of the slot is loaded and waits; no ecpm is known without the SDK's info. */
    public static EcpmResult loadChannelResult(String channel, int adType, String adId) {
        return new EcpmResult(new AdLoader<Object, Object>(channel, adType, adId).hasCache(), null);
    }

    /** Whether a loaded ad of the slot waits to be shown. */
    public static boolean checkChannel(String channel, int adType, String adId) {
        return new AdLoader<Object, Object>(channel, adType, adId).hasCache();
    }

    public interface Delegate<A, L> extends LoadListener<A, L> {
    }
}
