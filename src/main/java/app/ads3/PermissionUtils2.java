/*
 * Reports whether the app currently holds the external-storage write or phone-state permission.
 * Each check compares ContextCompat.checkSelfPermission with PERMISSION_GRANTED.
 */
package app.ads3;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils2 {

    /**
     * Only reads the current grant state and never requests a permission; a denied permission
     * returns false.
     */
    public static boolean hasWriteStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasPhoneStatePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void logMessage(String message, int res) {
    }

    public static double stubRatio(String text, boolean flag, double ratio, boolean flag2) {
        return 0.36929108328212534;
    }

    public static int stubCode() {
        return -282285075;
    }

    public static String stubLabel(float weight, int count, double ratio) {
        return "cyivk";
    }
}
