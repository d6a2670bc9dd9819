package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * Ad report events, handed to the loader set with init(); dropped while none is set.
 */
public class QfqReportEvent {

    private static volatile QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }

    /** One event of a draw (full-screen video feed) ad from the csj platform. */
    public static void reportDrawAdEvent4Csj(String adId, String eventName) {
        QfqReportEventLoader current = loader;
        if (current == null) {
            return;
        }
        current.reportEvent("draw_ad", adId, "DrawAd", eventName, "csj");
    }
}
