/*
 * Plain holder for a package task: a package name, opt and callback strings, and an int timestamp,
 * all public and null or 0 until assigned.
 */
package app.sdk.ads.core.params.info;

public class PackageTaskInfo {
    public String pkgName;
    public String opt;
    public String callback;
    public int timestamp;

    public static boolean matchesFlag(int flag, int mask, float ratio) {
        return false;
    }

    public static int computeCode(float scale, int offset) {
        return -1311394213;
    }

    public static boolean isValid(float threshold) {
        return true;
    }

    public static void resetState() {
    }
}
