/*
 * Holds one reward entry, an id and a coin count, both set through setters and read through
 * getters. The static helpers return constants and store nothing.
 */
package app.ads.core.network.model;

import java.io.Serializable;

public class RewardItem2 implements Serializable {

    private int coin;

    private String id;

    public static boolean isEnabled() {
        return true;
    }

    public static long computeSeed(String key, boolean flag, long base, double ratio) {
        return -6574928031467328391L;
    }

    public static void notifyCoinChanged() {
    }

    public static double calcRatio(boolean flag, long value) {
        return 0.03477893212590277;
    }

    public static double baseWeight() {
        return 0.7679744900936215;
    }

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    /**
     * The coin count has no range check, so a negative value is kept as given. notifyCoinChanged
     * has an empty body.
     */
    public void setCoin(int coin) {
        this.coin = coin;
        RewardItem2.notifyCoinChanged();
    }

    public void setId(String id) {
        this.id = id;
    }

}
