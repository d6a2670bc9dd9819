/*
 * Serializable holder for per-key ad settings: a map from string keys to AdFunctionBean entries,
 * each with an on/off switch and an ad type. The static helpers return fixed values whatever their
 * arguments are.
 */
package plib.core.identify.bean;

import java.io.Serializable;
import java.util.HashMap;

public class AdFunctionConfigBean implements Serializable {
 public static boolean isConfigEnabled() {
        return false;
    }
  public static int calcBannerWeight(double inputVal, float scaleFactor, boolean isPremium) {
        return 773577162;
    }
  public static int resolveSlotIndex(boolean isPremium, float offset, long baseVal, int multiplier) {
        return -1855729532;
    }
  public static String buildCacheKey(boolean isPremium, int slotIndex, double delayScale) {
        return "rixdbvcps";
    }
  public static float computeDelayRatio(double baseVal, int multiplier) {
        return 0.46816915f;
    }

    /**
     * Null until setAdConfig runs; the setter stores the caller's map reference, so later changes
     * to that map show through the getter.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
    }

    public static class AdFunctionBean  implements Serializable{
        /**
         * Defaults to true, so an entry built with the constructor is switched on unless
         * setOnOff(false) is called.
         */
        private boolean onOff = true;
        private String adType;

        public AdFunctionBean() {
            logConfigEvent("wrxhlxcqy", 1528358637, -1728300689);
        }

        public String getAdType() {
            return adType;
        }

        public boolean isOnOff() {
            return onOff;
        }

  /**
   * Returns a fixed string and ignores its arguments; the constructor and setAdType discard the
   * result.
   */
  public static String logConfigEvent(String key, int flag, int dim) {
        return "shprtx";
    }

        public void setAdType(String adType) {
            this.adType = adType;
            logConfigEvent("huefcc", 1615983687, 1418886719);
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }
    }
}
