/* Stand-in for the closed Kuaishou ad SDK (kwad): only the members the app calls; it shows a plain placeholder ad or reports no fill, and grants no reward by itself. */
package com.kwad.sdk.api;

import java.util.Collections;
import java.util.List;

public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);
        void onRewardVideoAdLoad(List<KsRewardVideoAd> list);
        default void onRewardVideoResult(List<KsRewardVideoAd> list) {}
    }

    /** "fill" gives a placeholder ad, "nofill" an error, "timeout" no answer (system property ads.standin). */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        String mode = System.getProperty("ads.standin", "fill");
        if ("fill".equals(mode)) {
            List<KsRewardVideoAd> list = Collections.singletonList(new KsRewardVideoAd());
            listener.onRewardVideoResult(list);
            listener.onRewardVideoAdLoad(list);
        } else if (!"timeout".equals(mode)) {
            listener.onError(40003, "no fill");
        }
    }

    /** Kuaishou content (the content stand-in): a page of placeholder videos. */
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage("快手视频");
    }

    /** Kuaishou content feed (the content stand-in): a page of placeholder items. */
    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsFeedPage("快手推荐");
    }
}
