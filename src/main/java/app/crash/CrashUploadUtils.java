/*
 * Decides whether a crash, ANR, wrong or xlog report may be uploaded, keeping its state in the
 * shared preferences from AppConfig. A daily quota is stored as per-type counters in one JSON
 * object under a per-day key, and a rate limit keeps the last upload time per crash key under a
 * per-type key. canUploadFrequentWithInterval only reads that time, so callers must call
 * recordUploadTime after an upload for the interval to take effect. Limits come from the AppLogger
 * crash config unless passed in directly.
 */
package app.crash;

import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;
import u2d8e.PapmLog;
import system.SystemHelper;
import logging.AppLogger;

/** Utility methods for crash upload policy and reporting. */
public class CrashUploadUtils {

    private static final String TAG = "Papm.Crash.Extra.Utils";

    /** Maps a crash type to its preference key fragment. */
    public static String crashTypeName(int type) {
        if (type == 1) {
            return "crash";
        } else if (type == 2) {
            return "anr";
        } else if (type == 3) {
            return "wrong";
        } else if (type == 4) {
            return "xlog";
        }
        // Any other type gives the empty string, so its counter is stored under an empty field
        // name and its times under "last__info".
        return "";
    }

    /** Checks daily upload quota for a crash type. */
    public static boolean canUploadToday(int type) {
        int maxCount = AppLogger.getInstance().getCrashConfig().getDailyUploadMax(type);
        return canUploadToday(type, maxCount);
    }

    /** Checks minimum interval between uploads of the same crash key. */
    public static boolean canUploadFrequent(String key, int type, long time) {
        long minInterval = AppLogger.getInstance().getCrashConfig().getMinUploadInterval(type);
        return canUploadFrequentWithInterval(key, type, time, minInterval);
    }

    /**
     * Per-day counts live in one JSON object under the daily key, e.g. {"crash":3,"anr":1}. Upload
     * is refused once the stored count has reached maxCount; otherwise the count is
     * incremented and committed, so checking consumes quota.
     */
    public static boolean canUploadToday(int type, int maxCount) {
        String typeKey = crashTypeName(type);
        String dayKey = SystemHelper.getDailyKey();
        SharedPreferences preferences = AppConfig.getInstance().getPreferences();
        String crashInfo = preferences.getString(dayKey, "");
        PapmLog.info(TAG, "canUploadToday: " + crashInfo);
        int counter = 0;
        boolean canUpload = true;
        JSONObject crashInfoJson = null;
        // An empty or unparseable stored value leaves the counter at 0 and the object null, so
        // upload is allowed and the stored value is replaced by a fresh object holding count 1 for
        // this type.
        if (!TextUtils.isEmpty(crashInfo)) {
            try {
                crashInfoJson = new JSONObject(crashInfo);
                counter = crashInfoJson.optInt(typeKey);
                // With maxCount 3, a stored {"crash":2} passes and is written back as 3, and the
                // next call then sees 3 and is refused.
                if (counter >= maxCount) {
                    canUpload = false;
                    PapmLog.warn(TAG, "DAILY_UPLOAD_MAX can not upload more");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (canUpload) {
            try {
                if (crashInfoJson == null) {
                    crashInfoJson = new JSONObject();
                }
                counter++;
                crashInfoJson.put(typeKey, counter);
                // commit writes synchronously, so the incremented count is saved before this
                // method returns.
                preferences.edit().putString(dayKey, crashInfoJson.toString()).commit();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return canUpload;
    }

    public static boolean canUploadFrequentWithInterval(String key, int type, long time, long minInterval) {
        String typeKey = crashTypeName(type);
        // An empty key skips the interval check entirely.
        if (TextUtils.isEmpty(key)) {
            return true;
        }

        SharedPreferences preferences = AppConfig.getInstance().getPreferences();
        String keyName = "last_" + typeKey + "_info";
        String crashInfo = preferences.getString(keyName, "");
        PapmLog.info(TAG, keyName + " : " + crashInfo + " happenTime: " + time + " minUploadInterval: " + minInterval);
        boolean canUpload = true;
        if (!TextUtils.isEmpty(crashInfo)) {
            try {
                JSONObject crashInfoJson = new JSONObject(crashInfo);
                // A key with no stored time reads as 0, so the difference equals the time itself.
                // Example: last time 1000, time 1500 and interval 600 give 500, which is below
                // 600, so upload is refused.
                long lastHappenTime = crashInfoJson.optLong(key);
                long diff = time - lastHappenTime;
                if (diff < minInterval) {
                    canUpload = false;
                    PapmLog.warn(TAG, "canUploadFrequent upload too frequent.");
                }
            } catch (JSONException e) {
                // A parse failure leaves canUpload true.
                e.printStackTrace();
            }
        }
        return canUpload;
    }

    /** Returns the first known group contained in the name, or "main". */
    public static String threadGroupName(String name) {
        // Groups are tested in this order, so "support-ant" gives "ant"; a null name throws
        // NullPointerException.
        final String[] supportedThreadGroups = {"ant", "titan", "support", "damon", "dexopt", "lifecycle"};
        for (String supported : supportedThreadGroups) {
            if (name.contains(supported)) {
                return supported;
            }
        }
        return "main";
    }

    /** Stores the given time for a crash key, replacing earlier entries of the type. */
    public static void recordUploadTime(String key, int type, long time) {
        String typeKey = crashTypeName(type);
        if (TextUtils.isEmpty(key)) {
            return;
        }
        try {
            SharedPreferences preferences = AppConfig.getInstance().getPreferences();
            String keyName = "last_" + typeKey + "_info";
            // A new object holding only this key is written, so a later check for a different key
            // of the same type reads 0 as its last time.
            JSONObject lastUploadInfo = new JSONObject();
            lastUploadInfo.put(key, time);
            preferences.edit().putString(keyName, lastUploadInfo.toString()).commit();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
