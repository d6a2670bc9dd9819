/*
 * Holds the outcome of an award request as a coin count and a success flag, carried through Java
 * serialization. The setters store values as given with no range check, so a zero or negative coin
 * count is kept unchanged.
 */
package plib.core.identify.bean.rare;

import java.io.Serializable;

public class RareAwardResultBean implements Serializable{
    private long coin; // 获得金币数
    /**
     * Defaults to false, so a bean whose setResult was never called reports no success.
     */
    private boolean result;

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        RareAwardResultBean.computeCoinScale(0.0027160645F, 4580072227415500399L, 636241874, true);
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static void applyAwardFlags(boolean flagA, boolean flagB, int count, int index) {
    }

    public static float computeCoinScale(float factor, long seed, int offset, boolean enabled) {
        return 0.104406476F;
    }
}
