package host.plugin.main.permission;

import app.sdk.base.permission.PermissionActivity;

/**
 * The permission management page that a web page opens by name ("xkamfxeol8", "cancelPermission").
 */
public class xkamfxeol8 extends PermissionActivity {
}
