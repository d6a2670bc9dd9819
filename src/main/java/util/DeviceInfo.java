/*
 * Gathers device facts for an ad request: screen size, last known location, app version, device
 * type, ids, connection type and carrier, mostly through DeviceUtils and platform services. Each
 * method is static and stands alone. getLocation and getCarrier catch failures and fall back to
 * zeros or empty text.
 */
package util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.util.DisplayMetrics;
import android.util.Pair;

import com.tencent.mmkv.MMKV;

import app.ads3.DeviceUtils;

/** Device facts of an ad request. */
public class DeviceInfo {

    public static Pair<Integer, Integer> getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Raw pixels from the current display metrics; width and height swap when the screen
        // rotates.
        return new Pair<>(dm.widthPixels, dm.heightPixels);
    }

    /** Last known latitude and longitude; (0.0, 0.0) without the location permission or a fix. */
    public static Pair<Double, Double> getLocation(Context context) {
        try {
            // Only the coarse permission is checked; a SecurityException or any other failure
            // falls into the catch and yields (0.0, 0.0).
            if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // Uses the cached network-provider fix only, which may be old and is null when
                // none has been made; no new location request is started.
                Location location = lm == null ? null : lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                if (location != null) {
                    return new Pair<>(location.getLatitude(), location.getLongitude());
                }
            }
        } catch (Exception ignored) {
        }
        return new Pair<>(0.0, 0.0);
    }

    public static String getAppVersion(Context context) {
        return DeviceUtils.getVersionName(context);
    }

    /** 2 for a tablet, 1 for a phone. */
    public static int getDeviceType(Context context) {
        // Keeps only the size bits of screenLayout: LARGE and XLARGE count as a tablet, while
        // SMALL, NORMAL and UNDEFINED count as a phone.
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? 2 : 1;
    }

    /** Apps can't read the IMEI since Android 10: always "". */
    public static String getImei(Context context, int slot) {
        return "";
    }

    public static String getAndroidId(Context context) {
        return DeviceUtils.getAndroidId(context);
    }

    /** The OAID that OaidProvider stored; "" before it is known. */
    public static String getOaid() {
        // Reads the default MMKV store, so MMKV must be initialised before this is called.
        String oaid = MMKV.defaultMMKV().getString("qfq_oaid", "");
        return oaid == null ? "" : oaid;
    }

    /** 100 wifi, 2 mobile, 1 ethernet, 0 none. */
    public static int getConnectType(Context context) {
        // Maps the type string from DeviceUtils.getNetworkType2; any other value gives 0.
        switch (DeviceUtils.getNetworkType2(context)) {
            case "wifi":
                return 100;
            case "mobile":
                return 2;
            case "ethernet":
                return 1;
            default:
                return 0;
        }
    }

    public static String getCarrier(Context context) {
        // Any exception from the operator lookup becomes "".
        try {
            return DeviceUtils.getSimOperatorName(context);
        } catch (Exception e) {
            return "";
        }
    }
}
