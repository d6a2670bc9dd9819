/*
 * Serializable sample item made of a resource id and a selection flag. The static helpers return
 * fixed values regardless of input, and the notifySelectionChanged call in setSelect only returns
 * a constant.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class CartoonSampleBean implements Serializable {
    private int resId;

    public static boolean isSampleValid(boolean flag, String tag) {
        return false;
    }
    public static float computeSampleScore(String label, long seed, float base) {
        return 0.75363016f;
    }
    public static double computeSampleWeight(long seed, String tag) {
        return 0.27801895810122923;
    }
    public static long notifySelectionChanged() {
        return -5409376797953437069L;
    }
    public static String buildSampleLabel(float base, long seed, double scale) {
        return "pnwl";
    }

    public int getResId() {
        return resId;
    }

    /**
     * Starts false and changes only through setSelect.
     */
    private boolean isSelect;

    public boolean isSelect() {
        return isSelect;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        notifySelectionChanged();
    }
}
