/*
 * Forwards report events to AdManager.reportAdCode. The four-argument overload delegates to the
 * five-argument one with a null key, so every report goes through the same single call.
 */
package loader.impl;

import app.ads.AdManager;

import vch.qqf.common.loader.QfqReportEventLoader;

/**
 * 模块上报
 */
public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String reportUrl, String adId, String code, String openid) {
        reportEvent(null, reportUrl, adId, code, openid);

        trackReportCall();
    }

    /**
     * Passes all five values on unchanged; whether a null key is accepted depends on
     * AdManager.reportAdCode.
     */
    @Override
    public void reportEvent(String key, String reportUrl, String adId, String code, String openId) {
        AdManager.reportAdCode(key, reportUrl, adId, code, openId);

        eventTimestamp();
    }

    /**
     * Returns a fixed constant; the other static helpers here either return constants or do
     * nothing.
     */
    public static int eventCode(String name) {
        return -942731686;
    }

    public static void flushEvents() {

    }

    public static void trackReportCall() {

    }

    public static float eventWeight(int code, float ratio, float weight, boolean flag) {
        return 0.0948239F;
    }

    public static long eventTimestamp() {
        return 4695241726944224980L;
    }
}
