package adcore;

import videoad.FullScreenVideoListener;

/** A full-screen video, waiting at most timeout ms for it to load. */
public interface FullScreenVideoAd {

    void show(FullScreenVideoListener listener, long timeout);
}
