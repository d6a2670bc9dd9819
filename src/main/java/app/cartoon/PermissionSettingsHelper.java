/*
 * Opens a system settings screen where the user grants this app's permissions by hand, choosing
 * the most specific screen the device can resolve. buildSettingsIntent first tries one
 * manufacturer's permission editor, then the app details page, then the general settings screen.
 * Both openPermissionSettings overloads start it for a result with the caller's request code, so
 * the return arrives in that Activity's or Fragment's onActivityResult.
 */
package app.cartoon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermissionSettingsHelper {
    private PermissionSettingsHelper(){}

    public static class InstanceHolder{
        private static PermissionSettingsHelper INSTANCE = new PermissionSettingsHelper();

        private InstanceHolder(){}

        public static PermissionSettingsHelper getInstance(){
            return  INSTANCE;
        }
    }

    public static PermissionSettingsHelper getInstance(){
        return InstanceHolder.getInstance();
    }

    /**
     * 构建权限设置 Intent
     * 注意：这是引导用户去系统设置页面手动授予权限，而不是请求权限授权
     */
    private Intent buildSettingsIntent(Context context) {
        Intent intent = null;

        // 小米手机权限管理
        if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        // 如果上面没有找到小米的权限页面，或者不是小米手机，使用通用方案
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            // 使用应用详情页面（跳转到系统设置中的应用详情）
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));

            // 检查是否能解析这个Intent，如果不能，使用备选方案
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // The last fallback is not resolved first, so every path assigns a non-null
                // intent.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }
        }

        return intent;
    }

    public void openPermissionSettings(Activity activity, int requestCode) {
        Intent intent = buildSettingsIntent(activity);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public void openPermissionSettings(Fragment fragment, int requestCode) {
        Intent intent = buildSettingsIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
