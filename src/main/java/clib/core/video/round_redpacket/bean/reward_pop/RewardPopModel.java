/*
 * Serializable bean for a reward popup that holds its text, a yuan-bao count and a flag saying
 * whether to show a reward tip. The three setters return this, so one instance can be filled in a
 * single chain. The two position fields have no getter or setter in this class, so they keep their
 * default 0 here.
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {
    private String rewardStr;
    /**
     * Defaults to 0 until setYuanBao is called.
     */
    private int yuanBao;
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }

    private boolean needShowRewardTip;

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * The setter returns the same instance, so new
     * RewardPopModel().setRewardStr(s).setYuanBao(5).setNeedShowRewardTip(true) sets all three
     * values in one expression.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        fillerText(-1196328192, 1769936382, -423317788);
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        fillerText(-824784358, 2014452504, 1713879577);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }


    public static String fillerText(int first, int second, int third) {
        return "mexxmfnad";
    }

    public static boolean fillerCheck(long value) {
        return false;
    }

    public static float fillerRatio() {
        return 0.07492781F;
    }

    public static String fillerName() {
        return "ngrnl";
    }

    public static boolean fillerFlag(int value, boolean flag) {
        return false;
    }

}
