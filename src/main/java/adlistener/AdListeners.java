package adlistener;

/** The listeners the newcomer gift hands to its ads. */
public interface AdListeners {

    /** A reward or full-screen video: whether it was shown to the end. */
    interface VideoListener extends ad.AdController.RewardAdListener {
        default void onAdShow(String message) {
        }
    }

    interface NativeFeedListener extends ad.AdController.NativeAdListener {
    }

    interface FeedListener extends ad.AdController.FeedAdListener {
    }
}
