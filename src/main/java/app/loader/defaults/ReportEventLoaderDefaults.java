/*
 * Takes an ad event's source, id, name, type and error message, then discards all of them without
 * touching the loader.
 */
package app.loader.defaults;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * QfqReportEventLoader 的默认空实现。
 */
public final class ReportEventLoaderDefaults {

    public static void reportEvent(QfqReportEventLoader loader, String adSource, String adId, String eventName, String eventType, String errorMsg) {
        // no-op
    }
}
