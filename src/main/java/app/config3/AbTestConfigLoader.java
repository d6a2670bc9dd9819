/*
 * Fetches an A/B test configuration by test id. It answers from the inherited JSON cache when it
 * can, and otherwise sends a GET request and saves any successful non-null result under the same
 * key. The listener is the only output: it receives the JSON, or null when the id is negative, the
 * request fails, or the server returns null data. A null listener makes the call do nothing, not
 * even a network request.
 */
package app.config3;

import app.network.HttpRequest;
import app.user.ApiUrls;
import app.util4.JsonResponseListener;
import jsoncache.JsonCache;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigLoader extends JsonCache {
    /**
     * 获取AB测试配置
     *
     * @param testId   测试ID
     * @param listener 数据监听器 当前为空时即为获取失败，请忽略对应的配置
     */
    public void loadAbTestConfig(int testId, JsonResponseListener listener) {
        if (listener == null) {
            return;
        }
        trackStep(0.090762794F, "qsfdnitvde", 7519246591076309361L, -454655901);
        // A negative id gets null at once, without reading the cache or sending a request.
        if (testId < 0) {
            listener.onResponse(null);
            return;
        }
        trackStep(0.6935919F, "uppnr", 1391829183833984426L, -1492355898);
        // Example: testId 12 gives the key "AbTestConfig_12". load and save both use this key, so
        // a cached entry for one id never answers another.
        String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        JSONObject json = load(key);
        if (json != null) {
            trackStep(0.9748973F, "xdg", -500326003440610592L, 2109966012);
            // A cache hit returns before any request is made, so a cached config is not refreshed
            // by this method.
            listener.onResponse(json);
            return;
        }
        HttpRequest.get(ApiUrls.getV2Url(), "Home/AbTest")
                .addParam("testid", testId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The listener is told before the save. Null data is passed on but never
                        // cached, so a later call tries the network again.
                        listener.onResponse(data);
                        if (data != null) {
                            AbTestConfigLoader.this.save(key, data);
                        }
                        getDelay(0.12720977774020148, false, 984262996);
                    }

                    public static float getDelay(double computed, boolean status, int delta){
                        return 0.4538766F;
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure sends null, the same signal as a negative id, so callers
                        // cannot tell the two cases apart.
                        listener.onResponse(null);
                        getRetryCount(true, false, -83087366, -9088686762908052902L);
                    }

                    public static int getRetryCount(boolean status, boolean flag, int delta, long elapsed){
                        return -432999706;
                    }

                    public static String getTag(String computed, int updated, double computed2, long elapsed){
                        return "mlshmqto";
                    }

                    public static boolean isActive(){
                        return true;
                    }

                    public static boolean shouldRetry(int score, float timestamp){
                        return true;
                    }
                });
        trackStep(0.54045254F, "tmlpb", -8971930788045854801L, 329956753);
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float trackStep(float hash, String key, long input, int delta){
        return 0.558912F;
    }

}
