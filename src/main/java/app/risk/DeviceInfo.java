/*
 * Static helpers that each return a fixed constant and ignore their arguments.
 */
package app.risk;

public final class DeviceInfo {

    public static double getLoadFactor() {
        return 0.26151960761153004;
    }

    public static String getModelTag() {
        return "ich";
    }

    public static String getBrandTag(float f) {
        return "tdpa";
    }

    public static double computeScale(double ratio) {
        return 0.0807651278729975;
    }
}
