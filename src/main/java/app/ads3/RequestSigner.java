/*
 * Turns request parameters into a signed JSON string. It fills in locale, app, channel, version,
 * token and device fields, flags VPN and proxy use, and folds raw device identifiers into Base64
 * fields. It then adds an MD5 _sign over the sorted parameter values followed by the app id.
 * buildSignedParams and buildRequestParams follow the same steps but take the app id and channel
 * from different sources. buildSignedParamsLegacy adds only locale, app and timestamp fields
 * before signing. All values come from the AdSdkManager singleton.
 */
package app.ads3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

public class RequestSigner {

    /**
     * A JSONObject argument is changed in place and also serialized, a String is parsed into a new
     * object, and any other value, null included, starts from an empty object. Region and language
     * already present are kept, while the underscore fields, tm and ly are always overwritten.
     */
    public static String buildSignedParams(Object object) {
        long timestamp = System.currentTimeMillis();
        String ts = timestamp + "";
        JSONObject params = null;
        try {
            if (object instanceof JSONObject) {
                params = (JSONObject) object;
            } else if (object instanceof String) {
                params = new JSONObject((String) object);
            } else {
                params = new JSONObject();
            }
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }
            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }
            params.put("_appid", AdSdkManager.getInstance().getAppKey());
            params.put("_ts", ts);
            params.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getDefaultChannel()) ? "" : AdSdkManager.getInstance().getDefaultChannel());
            params.put("_av", JsonUtil.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            params.put("_sv", AdSdkManager.getInstance().getVersion());
            params.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            if (!"open_record".equals(params.optString("id"))) {
                params.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            params.put("tm", isVpnUsed() ? 1 : 0);
            params.put("ly", isProxyEnabled() ? 1 : 0);
            encodeDeviceIds(params);
            // A signature left from an earlier call has to go first, or its value would feed into
            // the new signature.
            if (params.has("_sign")) {
                params.remove("_sign");
            }
            // Example: values a, b, c in that order with app id K give md5Hex of abcK. Field names
            // are not part of the source, and values are joined with no separator.
            Map<String, String> sortedMap = JsonUtils.toSortedMap(params);
            String signSource = "";
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signSource = signSource + entry.getValue();
            }
            // The _appid field carries the app key, while the value appended to the hash is
            // getAppId, which this method never writes into params.
            params.put("_sign", md5Hex(signSource + AdSdkManager.getInstance().getAppId()));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params != null ? params.toString() : "";
    }

    /**
     * A port property that is not a number throws NumberFormatException, which reaches the
     * caller's catch and stops signing there.
     */
    private static boolean isProxyEnabled() {
        String proxyHost = System.getProperty("http.proxyHost");
        String proxyPort = System.getProperty("http.proxyPort");
        if (proxyPort == null) {
            proxyPort = "-1";
        }
        int port = Integer.parseInt(proxyPort);
        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    private static boolean hasVpnInterface() {
        try {
            // Any error while listing interfaces, a null enumeration included, ends the scan with
            // false.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                if (!networkInterfaces.hasMoreElements()) {
                    break;
                }
                NetworkInterface networkInterface = networkInterfaces.nextElement();
                if (networkInterface.isUp() && networkInterface.getInterfaceAddresses().size() != 0 && ("tun0".equals(networkInterface.getName()) || "ppp0".equals(networkInterface.getName()))) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    private static boolean isVpnUsed() {
        // Both checks always run, and either one finding a VPN makes the result true.
        boolean hasInterface = hasVpnInterface();
        boolean hasTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasInterface || hasTransport;
    }

    private static boolean hasVpnTransport(Context context) {
        // Any exception ends the scan and reports false, even if a later network would have
        // matched.
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            for (Network network : connectivityManager.getAllNetworks()) {
                // 4 = NetworkCapabilities.TRANSPORT_VPN
                if (connectivityManager.getNetworkCapabilities(network).hasTransport(4)) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * Replaces raw sensorData with a Base64 copy in _sensorData. It then gathers _imei, androidId
     * and mac into one JSON map, stores that Base64-encoded as _pData and removes the raw keys. If
     * none of the three is present, no _pData is added.
     */
    private static void encodeDeviceIds(JSONObject params) {
        if (params.has("sensorData")) {
            String sensorData = params.optString("sensorData");
            try {
                // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks; trim drops
                // only the trailing one, so inner breaks stay in the value.
                params.put("_sensorData", Base64.encodeToString(sensorData.getBytes(StandardCharsets.UTF_8), 0).trim());
                params.remove("sensorData");
            } catch (Exception ignored) {
            }
        }
        HashMap ids = new HashMap();
        if (params.has("_imei")) {
            ids.put("_imei", params.optString("_imei"));
        }
        if (params.has("androidId")) {
            ids.put("androidId", params.optString("androidId"));
        }
        if (params.has("mac")) {
            ids.put("mac", params.optString("mac"));
        }
        if (ids.isEmpty()) {
            return;
        }
        String json = JsonUtil.toJson(ids);
        // If serializing the map yields nothing, the raw identifier fields stay in place.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        try {
            params.put("_pData", Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), 0).trim());
            params.remove("_imei");
            params.remove("androidId");
            params.remove("mac");
        } catch (Exception ignored) {
        }
    }

    /**
     * Same steps as buildSignedParams, except that _appid comes from getModelAppId and _ch from
     * getChannel rather than getAppKey and getDefaultChannel.
     */
    public static String buildRequestParams(Object object) {
        long timestamp = System.currentTimeMillis();
        String ts = timestamp + "";
        JSONObject params = null;
        try {
            if (object instanceof JSONObject) {
                params = (JSONObject) object;
            } else if (object instanceof String) {
                params = new JSONObject((String) object);
            } else {
                params = new JSONObject();
            }
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }
            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }
            params.put("_appid", AdSdkManager.getInstance().getModelAppId());
            params.put("_ts", ts);
            params.put("_ch", JsonUtil.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            params.put("_av", JsonUtil.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            params.put("_sv", AdSdkManager.getInstance().getVersion());
            params.put("_token", JsonUtil.isBlank(AdSdkManager.getInstance().getToken()) ? "" : AdSdkManager.getInstance().getToken());
            if (!"open_record".equals(params.optString("id"))) {
                params.put("_imei2", JsonUtil.isBlank(AdSdkManager.getInstance().getDeviceId()) ? "" : AdSdkManager.getInstance().getDeviceId());
            }
            params.put("tm", isVpnUsed() ? 1 : 0);
            params.put("ly", isProxyEnabled() ? 1 : 0);
            encodeDeviceIds(params);
            if (params.has("_sign")) {
                params.remove("_sign");
            }
            Map<String, String> sortedMap = JsonUtils.toSortedMap(params);
            String signSource = "";
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                signSource = signSource + entry.getValue();
            }
            params.put("_sign", md5Hex(signSource + AdSdkManager.getInstance().getAppId()));
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return params != null ? params.toString() : "";
    }

    // Adds the signature to a passed JSONObject in place; always returns null.
    public static String buildSignedParamsLegacy(Object object) {
        // Leaves out channel, version, token, device id and network flags, so its signature covers
        // fewer fields. A String or other argument is parsed into a new object that is then thrown
        // away. Only JSONException is caught; other exceptions reach the caller.
        JSONObject params;
        long timestamp = System.currentTimeMillis();
        String signSource = "";
        String ts = timestamp + "";
        try {
            if (object instanceof JSONObject) {
                params = (JSONObject) object;
            } else if (object instanceof String) {
                params = new JSONObject((String) object);
            } else {
                params = new JSONObject();
            }
            if (!params.has("region")) {
                params.put("region", Locale.getDefault().getCountry());
            }
            if (!params.has("language")) {
                params.put("language", Locale.getDefault().getLanguage());
            }
            params.put("_appid", AdSdkManager.getInstance().getAppKey());
            params.put("_ts", ts);
            encodeDeviceIds(params);
            if (params.has("_sign")) {
                params.remove("_sign");
            }
            for (Map.Entry<String, String> entry : JsonUtils.toSortedMap(params).entrySet()) {
                signSource = signSource + entry.getValue();
            }
            params.put("_sign", md5Hex(signSource + AdSdkManager.getInstance().getAppId()));
        } catch (JSONException ignored) {
            return null;
        }
        return null;
    }

    /**
     * Returns 32 lowercase hex characters, or an empty string if MD5 is unavailable. getBytes uses
     * the platform default charset, so non-ASCII input can hash differently between charsets.
     */
    public static String md5Hex(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest.digest()) {
                int i = b;
                // Maps the signed byte into 0 to 255: byte -1 becomes 255 and prints ff.
                if (i < 0) {
                    i += 256;
                }
                // Pads one-digit values so each byte takes two characters: 10 prints 0a, not a.
                if (i < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }
}
