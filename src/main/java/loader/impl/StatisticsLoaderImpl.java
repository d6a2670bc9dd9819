/*
 * Sends a statistics event by passing its key and JSON params to SensorsTracker.track.
 */
package loader.impl;

import org.json.JSONObject;

import app.ads.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * 统计
 */
public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String key, JSONObject params) {
        // The ternary avoids calling toString on a null params while the string is built.
        new StringBuilder("key:").append(key).append(params == null ? "" : " params:" + params.toString()).toString();

        // params is passed on as given, including null.
        SensorsTracker.track(key, params);
    }

    /**
     * Returns a fixed constant; fixedTimestamp also returns a constant, and noOpReport does
     * nothing.
     */
    public static int sentinelCode(float ratio, String label, float weight, int code) {
        return -1996924690;
    }

    public static long fixedTimestamp(double ratio, int code, double weight, long stamp) {
        return 2836170954288555032L;
    }

    public static void noOpReport(float ratio, boolean flag, int code, double weight) {

    }
}
