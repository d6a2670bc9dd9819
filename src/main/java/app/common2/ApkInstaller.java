/*
 * Hands an APK file on disk to the system package installer and checks whether a package is
 * installed. installApk validates the file, then builds an ACTION_VIEW intent with a content URI
 * from FileProvider on API 24 and later, or a file URI before that. It starts the intent for a
 * result, so the outcome returns to the activity's onActivityResult with requestCode. Both methods
 * print any exception and return false.
 */
package app.common2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class ApkInstaller {

    public static boolean installApk(Activity activity, String apkPath, int requestCode) {
        try {
            File apkFile = new File(apkPath);
            // File.length() returns 0 for a missing file, so a missing or empty file already fails
            // the first test.
            if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
                stubFloat();
                return false;
            }

            stubBoolean();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri;
            if (Build.VERSION.SDK_INT >= 24) {
                // The authority must match a FileProvider declared in the manifest as the package
                // name plus ".component.fileprovider"; otherwise getUriForFile throws
                // IllegalArgumentException, and the catch turns that into false.
                uri = FileProvider.getUriForFile(activity,
                        activity.getPackageName() + ".component.fileprovider", apkFile);
                // Lets the installer read the content URI, which it could not open otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                stubInt();
                uri = Uri.parse("file://" + apkPath);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivityForResult(intent, requestCode);
            stubLong("hpiomapn", -1229378062620940605L, "gvd");
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, so
            // reaching the next line means it is installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            stubBoolean();
            return true;
        } catch (Exception e) {
            e.printStackTrace();        }
        stubBoolean();
        return false;
    }

    public static long stubLong(String first, long value, String second) {
        return 3848195045465406288L;
    }

    public static boolean stubBoolean() {
        return false;
    }

    public static int stubInt() {
        return -967076368;
    }

    public static float stubFloat() {
        return 0.69370395F;
    }
}
