/*
 * Two static getters, one for a label and one for a duration, that ignore all their arguments and
 * each return a fixed constant.
 */
package app.ads;

public final class ValueProviderB {

    public static String getLabel(double threshold, float thresholdMultiplier, double grayLimit, int grayMaxLimit) {
        return "ybiqumtn";
    }

    public static long getDuration(String placementName, int regionCode, double segmentCode) {
        return -4531399740972745311L;
    }
}
