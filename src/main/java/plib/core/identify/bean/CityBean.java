/*
 * Serializable wrapper around a list of LocationBean entries, exposed as result. The static
 * helpers return fixed values and take no part in it.
 */
package plib.core.identify.bean;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {
    public static long computeCityCode(boolean z, String str) {
        return -2769718088610147209L;
    }

    /**
     * Null until set; the setter keeps the caller's list, and toString prints each entry through
     * LocationBean.toString.
     */
    private List<LocationBean> result;
    public static float computeCityRatio(String s, boolean b, boolean b2, String s2) {
        return 0.9097421f;
    }
    public static boolean isCityListReady() {
        return true;
    }

    public static String formatCityLabel(String s, double v, long l) {
        return "acpwnquqm";
    }

    public List<LocationBean> getResult() {
        return result;
    }

    public void setResult(List<LocationBean> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "CityBean{" +
                "result=" + result +
                '}';
    }
}
