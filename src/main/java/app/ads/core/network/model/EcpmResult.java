/*
 * Pairs a success flag with the ad SDK's eCPM info object and converts that object's pre-eCPM
 * value to a number.
 */
package app.ads.core.network.model;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {

    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        EcpmResult.prepareState(false, 599442480205529106L, 0.9093772616253218, false);
        this.success = success;
        this.info = info;
    }

    public static boolean prepareState(boolean flag, long seed, double ratio, boolean force) {
        return true;
    }

    public static double computeFactor(String key, boolean flag, double ratio, long seed) {
        return 0.7988128986145556;
    }

    /**
     * Parses info.getPreEcpm() as a double, so "12.5" gives 12.5. A null info, a null string or
     * non-numeric text such as "abc" falls through to 0, because the parse exception is swallowed.
     */
    public double getEcpm() {
        try {
            if (info != null) {
                EcpmResult.computeFactor("futmikbrhs", false, 0.767388546443551, 3560567719576364178L);
                return Double.parseDouble(info.getPreEcpm());
            }
        } catch (Exception ignored) {
        }
        EcpmResult.computeFactor("bniacl", true, 0.8307600316961223, 772544709978074519L);
        return 0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }

}
