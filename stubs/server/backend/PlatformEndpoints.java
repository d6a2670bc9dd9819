/* Stand-in for the app's own backend: the update check and its package download, the
 * device-risk verdicts, and the app's own analytics, statistic and crash uploads. */
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The platform-service endpoints. State (risk days, collected devices, uploads) is kept in memory. */
final class PlatformEndpoints {

    /** Risk days per device key, with the time of the last increase. */
    private final Map<String, long[]> riskDays = new HashMap<>();
    /** Device keys reported as risky. */
    private final Set<String> riskDevices = new HashSet<>();
    /** The last device environment the app reported. */
    private JSONObject lastEnv;
    /** Analytics events and crash reports as received. */
    final List<JSONObject> events = new ArrayList<>();
    final List<JSONObject> crashes = new ArrayList<>();
    /** The statistic reports (a tapped task's "statisticid") as received. */
    final List<JSONObject> statistics = new ArrayList<>();

    private static PlatformEndpoints current;

    /** The key and iv the app encrypts its own event uploads with (app.ads3.AesEncryptor). */
    private static final String REQUEST_KEY = "qfqAdSdkReqKey16";
    private static final String REQUEST_IV = "qfqAdSdkReqIv016";

    private PlatformEndpoints() {
    }

    static void register(Backend backend) {
        PlatformEndpoints endpoints = new PlatformEndpoints();
        current = endpoints;
        backend.route("appupdate", endpoints::update);
        backend.route("app/update.apk", endpoints::apk);
        backend.route("Risk/DeviceInfo", endpoints::deviceInfo);
        backend.route("Risk/DeviceToken", endpoints::deviceToken);
        backend.route("RiskDeviceCheck", endpoints::deviceCheck);
        backend.route("RiskDeviceDaysCheck", endpoints::daysCheck);
        backend.route("RiskDeviceDaysAdd", endpoints::daysAdd);
        backend.route("RiskDeviceCollect", endpoints::collect);
        backend.route("SensorsData/Track", endpoints::track);
        backend.route("Crash/Report", request -> store(endpoints.crashes, request));
        backend.route("home/Recommend2Summary0602", request -> store(endpoints.statistics, request));
    }

    /** The endpoints of the running server (for tests that read what was uploaded). */
    static PlatformEndpoints current() {
        return current;
    }

    /**
     * The update check: the release described in the data file ("platform.update"), with its
     * package URL on this server. A client that names its version (param "version") gets no model
     * when it already has that release or a newer one; no release in the data file gives no model.
     */
    private Object update(Backend.Request request) throws Exception {
        JSONObject release = request.backend.config("platform").optJSONObject("update");
        if (release == null || release.optString("apk").isEmpty()) {
            return null;
        }
        String have = request.param("version");
        if (have != null && compareVersions(have, release.optString("version")) >= 0) {
            return null;
        }
        JSONObject model = new JSONObject();
        model.put("must", release.optInt("must"));
        model.put("version", release.optString("version"));
        model.put("content", release.optString("content"));
        model.put("ignore", release.optInt("ignore"));
        model.put("apk", request.backend.url() + release.optString("apk"));
        return model;
    }

    /** The package of the release: "size" bytes, made from its version so each release differs. */
    private Object apk(Backend.Request request) {
        JSONObject release = request.backend.config("platform").optJSONObject("update");
        String version = release == null ? "0" : release.optString("version", "0");
        int size = release == null ? 0 : release.optInt("size", 0);
        return new Backend.Raw(packageBody(version, size), "application/vnd.android.package-archive");
    }

    /** The bytes served for a release (text, so that it passes the server's string bodies unchanged). */
    static String packageBody(String version, int size) {
        StringBuilder body = new StringBuilder(size);
        String line = "release " + version + "\n";
        while (body.length() < size) {
            body.append(line);
        }
        body.setLength(size);
        return body.toString();
    }

    /**
     * The device environment the app collected: the risk check runs (isImplement) with the status
     * queries capped at "platform.riskCheckTimes".
     */
    private Object deviceInfo(Backend.Request request) throws Exception {
        synchronized (this) {
            lastEnv = request.params;
        }
        JSONObject model = new JSONObject();
        model.put("isImplement", true);
        model.put("checkTime", request.backend.config("platform").optInt("riskCheckTimes", -1));
        return model;
    }

    /**
     * The verdict on the device-risk SDK's token (its text carries the SDK's verdict, "risk:" for a
     * risky device), or on the environment reported before it (emulator, root, hook or Xposed).
     */
    private Object deviceToken(Backend.Request request) throws Exception {
        String token = request.param("token", "");
        boolean risky = token.startsWith("risk:");
        synchronized (this) {
            if (lastEnv != null) {
                risky |= lastEnv.optBoolean("isSimulator") || lastEnv.optBoolean("isRoot")
                        || lastEnv.optBoolean("isHook") || lastEnv.optBoolean("runInXposed");
            }
        }
        return new JSONObject().put("isImplement", risky);
    }

    private Object deviceCheck(Backend.Request request) throws Exception {
        String key = request.param("device_key", "");
        synchronized (this) {
            return new JSONObject().put("hasRisk", riskDevices.contains(key));
        }
    }

    private Object daysCheck(Backend.Request request) throws Exception {
        String key = request.param("device_key", "");
        synchronized (this) {
            long[] days = riskDays.get(key);
            return new JSONObject().put("days", days == null ? 0 : days[0]).put("updateTime", days == null ? 0 : days[1]);
        }
    }

    /** One more risk day for the device, counted once per calendar day. */
    private Object daysAdd(Backend.Request request) throws Exception {
        String key = request.param("device_key", "");
        long now = System.currentTimeMillis();
        synchronized (this) {
            long[] days = riskDays.get(key);
            if (days == null) {
                days = new long[]{0, 0};
                riskDays.put(key, days);
            }
            if (days[1] == 0 || !sameDay(days[1], now)) {
                days[0]++;
            }
            days[1] = now;
            return new JSONObject().put("days", days[0]).put("updateTime", days[1]);
        }
    }

    private Object collect(Backend.Request request) throws Exception {
        String key = request.param("device_key", "");
        if (key.isEmpty()) {
            throw new Backend.Failure("device_key 不能为空");
        }
        synchronized (this) {
            riskDevices.add(key);
        }
        return new JSONObject().put("device_key", key);
    }

    /**
     * The app's own analytics event, sent plain (its JSON as the body) or encrypted with the app's
     * request key (AES/CBC/PKCS5, Base64, the body alone). It is kept with its name ("eventName")
     * and its properties ("properties": the Base64 JSON "_sensorData" that the signing made of
     * them); an event without a name, or a body that doesn't decrypt to JSON, is refused.
     */
    private Object track(Backend.Request request) throws Exception {
        String body = request.param("_body");
        JSONObject event;
        try {
            if (body == null) {
                event = new JSONObject(request.params.toString());
            } else {
                javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                        new javax.crypto.spec.SecretKeySpec(REQUEST_KEY.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"),
                        new javax.crypto.spec.IvParameterSpec(REQUEST_IV.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
                byte[] plain = cipher.doFinal(java.util.Base64.getDecoder().decode(body.trim()));
                event = new JSONObject(new String(plain, java.nio.charset.StandardCharsets.UTF_8));
            }
            byte[] properties = java.util.Base64.getMimeDecoder().decode(event.optString("_sensorData"));
            event.put("properties", properties.length == 0 ? new JSONObject()
                    : new JSONObject(new String(properties, java.nio.charset.StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new Backend.Failure("bad event body");
        }
        if (event.optString("eventName").isEmpty()) {
            throw new Backend.Failure("no event name");
        }
        synchronized (events) {
            events.add(event);
            return new JSONArray().put(events.size());
        }
    }

    /** The analytics events kept so far, oldest first. */
    List<JSONObject> events() {
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    private static Object store(List<JSONObject> list, Backend.Request request) {
        synchronized (list) {
            list.add(request.params);
            return new JSONArray().put(list.size());
        }
    }

    private static boolean sameDay(long first, long second) {
        java.util.Calendar firstDay = java.util.Calendar.getInstance();
        firstDay.setTimeInMillis(first);
        java.util.Calendar secondDay = java.util.Calendar.getInstance();
        secondDay.setTimeInMillis(second);
        return firstDay.get(java.util.Calendar.YEAR) == secondDay.get(java.util.Calendar.YEAR)
                && firstDay.get(java.util.Calendar.DAY_OF_YEAR) == secondDay.get(java.util.Calendar.DAY_OF_YEAR);
    }

    static int compareVersions(String first, String second) {
        String[] firstParts = first.split("\\.");
        String[] secondParts = second.split("\\.");
        for (int i = 0; i < Math.max(firstParts.length, secondParts.length); i++) {
            int firstPart = i < firstParts.length ? parse(firstParts[i]) : 0;
            int secondPart = i < secondParts.length ? parse(secondParts[i]) : 0;
            if (firstPart != secondPart) {
                return Integer.compare(firstPart, secondPart);
            }
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
