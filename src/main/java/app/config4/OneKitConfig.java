/*
 * Reads app settings from Android string resources whose names carry a fixed prefix, turning the
 * text into ints, booleans or comma-separated arrays; every typed getter goes through getString,
 * so a missing resource yields 0, false, an empty array or null.
 */
package app.config4;

import android.content.Context;

/** App-specific configuration values read from string resources. */
public class OneKitConfig {

    public static final String appIdKey = "app_id";
    public static final String privacyModeKey = "privacy_mode";
    public static final String versionKey = "version";
    public static final String imagexTokenKey = "imagex_token";
    public static final String authCodeKey = "imagex_encoded_auth_code";
    public static final String resourcePrefix = "onekit_";

    public static int getInt(Context context, String name) {
        String value = getString(context, name);
        // A value that is present but not numeric makes Integer.parseInt throw
        // NumberFormatException.
        return value != null ? Integer.parseInt(value) : 0;
    }

    public static String[] getStringArray(Context context, String name) {
        String value = getString(context, name);
        // split does not trim, so "a, b" gives "a" and " b".
        return value != null ? value.split(",") : new String[0];
    }

    public static String getString(Context context, String name) {
        int resId = context.getResources().getIdentifier(resourcePrefix + name, "string",
                context.getPackageName());
        if (resId != 0) {
            return context.getResources().getString(resId);
        }
        return null;
    }

    public static boolean getBoolean(Context context, String name) {
        String boolValue = getString(context, name);
        return boolValue != null ? Boolean.parseBoolean(boolValue) : false;
    }
}
