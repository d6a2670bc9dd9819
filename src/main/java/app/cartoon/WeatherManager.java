/*
 * Sends three backend queries for weather features: a lucky value by location name, a forecast for
 * one location, and the list of hot cities. Each one builds on AdManager's base URL and hands the
 * reply to the caller's ResponseCallback unchanged. No state is kept between calls beyond the
 * single shared instance.
 */
package app.cartoon;

import admanager.AdManager;
import app.common.NetworkClient;
import app.util2.RequestBuilder;

/**
 * 天气管理类
 */
public class WeatherManager {
    private static final String TAG = "WeatherManager";

    private WeatherManager() {
    }

    public static class InstanceHolder {
        private static WeatherManager INSTANCE = new WeatherManager();

        private InstanceHolder() {
        }

        public static WeatherManager getInstance() {
            return INSTANCE;
        }
    }

    public static WeatherManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 幸运值天气
     */
    public void queryLuckyDraw(String locationName, NetworkClient.ResponseCallback callback) {
        // The location name is sent under the all-lowercase key locationname, unlike locationName
        // in queryForecast.
        RequestBuilder.forUrl(AdManager.getInstance().getBaseUrl(), "lucky-draw/fuzzy-query")
                .addParam("locationname", locationName)
                .enqueue(callback);
    }

    /**
     * 天气预报
     */
    public void queryForecast(String locationId, String locationName, String province, String lat, String lng, NetworkClient.ResponseCallback callback) {
        // province goes to addressInput.area, and the coordinates go to gpsInput.lng and
        // gpsInput.lat as given strings. The signature takes lat before lng, so callers must keep
        // that order.
        RequestBuilder.forUrl(AdManager.getInstance().getBaseUrl(), "weather-forecast-contoller/index2")
                .addParam("locationId", locationId)
                .addParam("locationName", locationName)
                .addParam("addressInput.area", province)
                .addParam("gpsInput.lng", lng)
                .addParam("gpsInput.lat", lat)
                .enqueue(callback);
    }

    /**
     * 热门城市
     */
    public void queryHotTopicCities(NetworkClient.ResponseCallback callback) {
        // Needs no location input. The callback receives the hot-city list the backend returns.
        RequestBuilder.forUrl(AdManager.getInstance().getBaseUrl(), "weather-forecast-contoller/hot-topic-city")
                .enqueue(callback);
    }
}
