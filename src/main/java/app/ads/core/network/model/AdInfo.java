/*
 * Plain ad model whose public fields hold an ad's title, source, image URL, target URL and tag,
 * plus an optional nested description of the app being advertised. Callers read and write the
 * fields directly. toString flattens the app fields together with title and tag into one line for
 * logs.
 */
package app.ads.core.network.model;

import androidx.annotation.NonNull;

public class AdInfo {
    /**
     * Static nested holder, so it can be created without an enclosing AdInfo. Of its fields, only
     * name, version, download URL and package name appear in AdInfo.toString; the developer name
     * is never printed.
     */
    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDownloadUrl;
        public String appPackageName;

        public String appDeveloperName;

        public static double defaultScale(long seed, int factor) {
            return 0.8849991092025391;
        }

        public static String defaultAppTag() {
            return "hyo";
        }
    }

    public String title;

    public String source;

    public String imageUrl;

    public String targetUrl;

    public String adTag;

    public AppInfo app;

    @Override
    @NonNull
    public String toString() {
        String format = "appName:%s appVersion:%s downUrl:%s packageName:%s title:%s adTag:%s";
        // With no app attached, String.format prints each of the four app slots as the text null
        // instead of throwing. For example, title Sale with tag x gives appName:null
        // appVersion:null downUrl:null packageName:null title:Sale adTag:x.
        if (app == null) return String.format(format, null, null, null, null, title, adTag);
        return String.format(format, app.appName, app.appVersion, app.appDownloadUrl, app.appPackageName,
                title, adTag);
    }

    public static String defaultLabel(double ratio, int count) {
        return "irwtalj";
    }
}
