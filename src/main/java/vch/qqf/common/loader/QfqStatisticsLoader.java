package vch.qqf.common.loader;

import org.json.JSONObject;

/** Where QfqStatistics events go. */
public interface QfqStatisticsLoader {
    void send(String key, JSONObject params);
}
