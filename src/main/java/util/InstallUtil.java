/*
 * Reports whether the one fixed package in PARTNER_PACKAGE is installed, by asking DeviceUtils.
 */
package util;

import android.content.Context;

import app.ads3.DeviceUtils;

/** Installed apps the ad request reports. */
public class InstallUtil {

    static final String PARTNER_PACKAGE = "com.xunmeng.pinduoduo";

    public static boolean isPartnerAppInstalled(Context context) {
        return DeviceUtils.isPackageInstalled(context, PARTNER_PACKAGE);
    }
}
