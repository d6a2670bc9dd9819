package app.ads3;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

import app.ads.core.network.model.AdMeta;
import app.common2.ApkInstaller;

/**
 * Device, package and ad-platform helpers of the ad code.
 */
public class DeviceUtils {

    /** What Android reports for the MAC address to apps since Android 6. */
    public static final String DEFAULT_MAC = "02:00:00:00:00:00";

    private static final String CACHE_PREFIX = "qfq_js_cache_";
    private static final String UNIQUE_ID_KEY = "qfq_unique_device_id";

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    // ---- ad platforms ----

    /**
     * The platform code (AdConstants) of a mediation network name: pangle gives csj, baidu bd,
     * mintegral mt; for a custom network the custom name is used. Other names stay as they are.
     */
    public static String normalizeChannel(String network, String customNetwork) {
        if (isEmpty(network)) {
            return isEmpty(customNetwork) ? null : customNetwork;
        }
        switch (network) {
            case "pangle":
                return "csj";
            case "baidu":
                return AdConstants.BD_PLATFORM;
            case "mintegral":
                return AdConstants.MT_PLATFORM;
            case "custom":
                return isEmpty(customNetwork) ? network : customNetwork;
            default:
                return network;
        }
    }

    /** The platform code of a TopOn network firm id (15 pangle, 8 gdt, 28 ks, 22 baidu). */
    public static String mapAdPlatform(int networkFirmId) {
        switch (networkFirmId) {
            case 15:
                return "csj";
            case 8:
                return AdConstants.GDT_PLATFORM;
            case 28:
                return AdConstants.KS_PLATFORM;
            case 22:
                return AdConstants.BD_PLATFORM;
            case 6:
                return AdConstants.MT_PLATFORM;
            default:
                return String.valueOf(networkFirmId);
        }
    }

    public static boolean isAdIdValid(AdMeta meta) {
        return meta != null && !isEmpty(meta.getAdId()) && !isEmpty(meta.getChannel());
    }

    /** Name of an ad type code: 1 splash, 0 feed, 6 native feed, 5 full screen, 4 reward video, 3 interaction. */
    public static String getScreenTypeName(int type) {
        switch (type) {
            case 0:
                return "feed";
            case 1:
                return "splash";
            case 3:
                return "interaction";
            case 4:
                return "reward_video";
            case 5:
                return "full_screen_video";
            case 6:
                return "native_feed";
            default:
                return String.valueOf(type);
        }
    }

    /** Whether ads can be shown: the ad config has been loaded from the server. */
    public static boolean hasAd() {
        try {
            return !isEmpty(MMKV.defaultMMKV().decodeString(AdConstants.AD_INFO_CACHE_KEY));
        } catch (Exception e) {
            return false;
        }
    }

    // ---- status bar ----

    /**
     * transparent: the page draws under a transparent status bar, with dark icons when darkIcons;
     * otherwise the bar gets the colour (#rrggbb), an unreadable colour being ignored.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            if (!isEmpty(color)) {
                try {
                    window.setStatusBarColor(Color.parseColor(color));
                } catch (IllegalArgumentException ignored) {
                }
            }
        }
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }

    // ---- device ----

    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    /** The MAC address apps are given: always DEFAULT_MAC on current Android. */
    public static String getMacAddress(Context context) {
        return DEFAULT_MAC;
    }

    /** The wlan0 hardware address when readable, else DEFAULT_MAC. */
    public static String getMac(Context context) {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_MAC;
    }

    /**
     * A device id that stays the same for this install: the Android id, or a random one kept in
     * MMKV when there is none.
     */
    public static String getUniqueId(Context context) {
        String androidId = getAndroidId(context);
        if (!isEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        }
        MMKV mmkv = MMKV.defaultMMKV();
        String id = mmkv.decodeString(UNIQUE_ID_KEY);
        if (isEmpty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            mmkv.encode(UNIQUE_ID_KEY, id);
        }
        return id;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER) || "vivo".equalsIgnoreCase(Build.BRAND);
    }

    /** "wifi", "mobile", "ethernet", or "none" without a connection. */
    public static String getNetworkType2(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities caps = cm == null ? null : cm.getNetworkCapabilities(cm.getActiveNetwork());
            if (caps == null) {
                return "none";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "mobile";
            }
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return "none";
        } catch (Exception e) {
            return "none";
        }
    }

    public static String getSimOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null || tm.getSimOperatorName() == null ? "" : tm.getSimOperatorName();
    }

    // ---- packages and files ----

    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /** The package info of an apk file; null when it is not a readable apk. */
    public static PackageInfo getArchivePackageInfo(Context context, String apkPath) {
        if (context == null || isEmpty(apkPath)) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if (context == null || isEmpty(packageName)) {
            return false;
        }
        return ApkInstaller.isPackageInstalled(context, packageName);
    }

    public static boolean isFileValid(String path) {
        if (isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    /** Starts the system installer for the apk; the callback gets 1 when started, 0 when not. */
    public static void installApk(Context context, String apkPath, app.callback.InstallCallback callback) {
        int result = startInstall(context, apkPath) ? 1 : 0;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    public static void installApk(Context context, String apkPath, install.InstallCallback callback) {
        int result = startInstall(context, apkPath) ? 1 : 0;
        if (callback != null) {
            callback.onInstallResult(result);
        }
    }

    private static boolean startInstall(Context context, String apkPath) {
        if (!(context instanceof Activity) || isEmpty(apkPath)) {
            return false;
        }
        return ApkInstaller.installApk((Activity) context, apkPath, 0);
    }

    // ---- data kept for web pages ----

    public static void putCache(String key, String value) {
        if (isEmpty(key)) {
            return;
        }
        MMKV.defaultMMKV().encode(CACHE_PREFIX + key, value);
    }

    public static String getCache(String key) {
        if (isEmpty(key)) {
            return "";
        }
        String value = MMKV.defaultMMKV().decodeString(CACHE_PREFIX + key);
        return value == null ? "" : value;
    }

    public static void removeCache(String key) {
        if (isEmpty(key)) {
            return;
        }
        MMKV.defaultMMKV().encode(CACHE_PREFIX + key, (String) null);
    }

}
