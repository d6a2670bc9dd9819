/*
 * Serializable reward data holding an amount, its display text, a show-tip flag and a position.
 * Setters return this so calls can be chained, e.g. new
 * RewardPopModel().setYuanBao(5).setRewardStr(text).
 */
package clib.core.common.bean;

import java.io.Serializable;

/**
 * 功能描述:奖励数据
 *
 */
public class RewardPopModel implements Serializable {
    private int yuanBao;
    private String rewardStr;
    /**
     * Starts as false, so isNeedShowRewardTip reports false until the setter is called with true.
     */
    private boolean needShowRewardTip;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        touchCounter(0.9092146982216089d);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        touchCounter(0.2761667694142137d);
        return this;
    }

    /**
     * Returns a fixed value whatever the seed; the setters ignore the result, so it never changes
     * stored fields.
     */
    public static float touchCounter(double seed) {
        return 0.3135743f;
    }

    public static int noopHash() {
        return -230639244;
    }

    public static int mixInts(int value, float factor, double first, double second) {
        return -1426796168;
    }

    public static long scaleLong(long seed, double rate) {
        return 2139218635881432100L;
    }
}
