/*
 * Sends a "feedAd" statistics event for a click or an error; the listener argument is never read,
 * and an error code 3 with message "timeout" is sent as feed_error "3:timeout".
 */
package ad;

import vch.qqf.common.QfqStatistics;

/** Reports what happened to a screen's feed ad. */
public final class AdEventReporter {

    private AdEventReporter() {
    }

    public static void reportAdClicked(Object listener) {
        QfqStatistics.create("feedAd").params("feed_event", "click").send();
    }

    public static void reportError(Object listener, int code, String msg) {
        QfqStatistics.create("feedAd").params("feed_event", "error").params("feed_error", code + ":" + msg).send();
    }
}
