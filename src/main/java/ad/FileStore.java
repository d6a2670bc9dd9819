/*
 * Sends "nativeFeedAd" statistics events for a click, a show or a dislike, each tagged by
 * feed_event; the listener argument is never read.
 */
package ad;

import vch.qqf.common.QfqStatistics;

/** Reports what happened to a screen's native feed ad. */
public final class FileStore {

    private FileStore() {
    }

    public static void reportAdClicked(Object listener) {
        QfqStatistics.create("nativeFeedAd").params("feed_event", "click").send();
    }

    /**
     * The show event also carries the ad's price as two separate params, ecpm and ecpm_level.
     */
    public static void reportAdShow(Object listener, int ecpm, String ecpmLevel) {
        QfqStatistics.create("nativeFeedAd").params("feed_event", "show").params("ecpm", ecpm)
                .params("ecpm_level", ecpmLevel).send();
    }

    public static void reportDislike(Object listener) {
        QfqStatistics.create("nativeFeedAd").params("feed_event", "dislike").send();
    }
}
