/*
 * Sink for ad report events. Only the four-argument form must be implemented; the five-argument
 * form, which QfqReportEvent.reportDrawAdEvent4Csj calls, defaults to ReportEventLoaderDefaults
 * with this loader.
 */
package vch.qqf.common.loader;

import app.loader.defaults.ReportEventLoaderDefaults;

/** Where ad report events go. */
public interface QfqReportEventLoader {

    void reportEvent(String reportUrl, String adId, String code, String openid);

    default void reportEvent(String adSource, String adId, String eventName, String eventType, String errorMsg) {
        ReportEventLoaderDefaults.reportEvent(this, adSource, adId, eventName, eventType, errorMsg);
    }
}
