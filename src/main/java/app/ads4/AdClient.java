/*
 * Sends HTTP requests to an ad server for one app id. Config fetches and plain GETs go through
 * request. Bid fetches build a JSON description of the slot, app, device, network and location,
 * sign it with SdkConfig2 and send it as a URL parameter. post sends a raw body. Every request
 * carries the same SDK version header, and the synchronized methods make calls on one instance run
 * one at a time over its single HttpClient.
 */
package app.ads4;

import android.content.Context;
import android.os.Build;
import android.util.Pair;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.DeviceInfo;
import util.HashDigest;
import util.InstallUtil;
import util.NetworkUtil;
import util.SdkConfig2;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import ads.AdFormat;
import slot.AdSlot2;

public class AdClient {

    private static AdClient instance;

    /**
     * Placed in the config and bid URLs and in the payload's media section.
     */
    private final String appId;

    private final HttpClient httpClient;

    public AdClient(String appId) {
        this.appId = appId;
        this.httpClient = new HttpClient();
    }

    /**
     * The appId argument only matters on the first call; later calls return the existing instance
     * whatever id they pass.
     */
    public static AdClient getInstance(String appId) {
        if (instance == null) {
            instance = new AdClient(appId);
        }
        return instance;
    }

    /**
     * Combines the app id, the context's package name and the secret timestamp from SdkConfig2,
     * then delegates to request with the default format.
     */
    public synchronized HttpResponse fetchConfig(Context context) throws IOException {
        String url = "https://ssp.adnetwork.example/api/config?app_id=" + appId + "&app_bundle_id=" + context.getPackageName() + "&secret_ts=" + SdkConfig2.getInstance().getSecretTs();
        return request(url, AdFormat.DEFAULT);
    }

    /**
     * The format value goes to the call's execute, which decides how the response is handled.
     */
    public synchronized HttpResponse request(String url, int format) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        HttpRequest request = HttpRequest.builder().method("GET").url(url).headers(headers).build();
        return httpClient.newCall(request).execute(format);
    }

    /**
     * The connectivity check comes first, so no payload is built or signed when offline.
     */
    public synchronized HttpResponse fetchBid(Context context, AdSlot2 slot, int count, int format) throws IOException, JSONException {
        if (!NetworkUtil.isNetworkAvailable(context)) {
            throw new IOException("network error");
        }

        JSONObject json = buildMediaJson(context, slot, format);
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        String encrypt = SdkConfig2.getInstance().sign(json.toString());
        String url = "https://ssp.adnetwork.example/api/v1?code=1&app_id=" + appId + "&secret_ts=" + SdkConfig2.getInstance().getSecretTs() + "&content=" + encrypt;
        HttpRequest request = HttpRequest.builder().method("GET").url(url).headers(headers).build();
        // execute receives count here; format reaches the server only as ad_format_type in each
        // pos entry.
        return httpClient.newCall(request).execute(count);
    }
    
    /**
     * Same header as request, but sends data as the body through newRawCall instead of newCall.
     */
    public synchronized HttpResponse post(String url, byte[] data, int format) throws IOException {
        Map<String, String> headers = new HashMap<>();
        headers.put("x-sdk-version", "3.3.2");
        HttpRequest request = HttpRequest.builder().method("POST").url(url).body(data).headers(headers).build();
        return httpClient.newRawCall(request).execute(format);
    }

    private JSONObject buildMediaJson(Context context, AdSlot2 slot, int format) throws JSONException {
        JSONObject result = new JSONObject();
        JSONArray pos = new JSONArray();
        // Caps positions at two: a slot count of 5 yields two identical entries, 1 yields one, and
        // zero or less leaves pos empty.
        for (int i = 0; i < Math.min(slot.getCount(), 2); i++) {
            JSONObject position = new JSONObject();
            position.put("id", slot.getId());
            position.put("width", slot.getWidth());
            position.put("height", slot.getHeight());
            position.put("bid_floor", 0);
            position.put("ad_format_type", format);
            pos.put(position);
        }

        JSONObject media = new JSONObject();
        Pair screenSize = DeviceInfo.getScreenSize(context);
        // Pair is raw, so the geo casts below need Double values: another type throws
        // ClassCastException and null throws NullPointerException.
        Pair location = DeviceInfo.getLocation(context);
        media.put("app_id", appId);
        media.put("app_version", DeviceInfo.getAppVersion(context));
        media.put("app_bundle_id", context.getPackageName());

        JSONObject device = new JSONObject();
        device.put("os", "android");
        device.put("os_version", Build.VERSION.RELEASE);
        device.put("model", Build.MODEL);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("device_type", DeviceInfo.getDeviceType(context));
        device.put("screen_width", screenSize.first);
        device.put("screen_height", screenSize.second);
        // Identifiers leave the device only as HashDigest MD5 digests; the IMEI is read for index
        // 0.
        device.put("imei_md5", HashDigest.md5(DeviceInfo.getImei(context, 0)));
        device.put("android_id_md5", HashDigest.md5(DeviceInfo.getAndroidId(context)));
        device.put("oaid_md5", HashDigest.md5(DeviceInfo.getOaid()));
        device.put("pdd_install", InstallUtil.isPartnerAppInstalled(context));

        JSONObject network = new JSONObject();
        network.put("connect_type", DeviceInfo.getConnectType(context));
        network.put("carrier", DeviceInfo.getCarrier(context));

        JSONObject geo = new JSONObject();
        // Scales degrees to millionths, e.g. a latitude of 31.2 becomes 31200000.0, kept as a
        // double rather than rounded.
        geo.put("lat", (double) location.first * 1e6);
        geo.put("lng", (double) location.second * 1e6);

        result.put("pos", pos);
        result.put("media", media);
        result.put("device", device);
        result.put("network", network);
        result.put("geo", geo);
        return result;
    }
}
