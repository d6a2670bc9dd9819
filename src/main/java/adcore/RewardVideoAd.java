package adcore;

import videoad.RewardVideoListener;

/** A reward video, waiting at most timeout ms for it to load. */
public interface RewardVideoAd {

    void show(RewardVideoListener listener, long timeout);
}
