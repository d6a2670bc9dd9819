package checkin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 签到配置类。
 * <p>
 * 持有签到金币列表与各项签到开关配置，并提供状态判断方法。
 */
public class CheckinConfig {

    @SerializedName("activate")
    public boolean activate;

    /** 签到金币列表。 */
    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    /** 为 1 时 isFirstStatus() 返回 true。 */
    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    /** 剩余签到次数，canCheckin() 的判定条件之一。 */
    @SerializedName("checkinRemain")
    public int checkinRemain;

    /** 为 1 时 isCheckinCloseAble() 返回 true。 */
    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    /** 通过 getNpWithdraw() 获取。 */
    @SerializedName("npWithdraw")
    private int npWithdraw;

    /** 通过 isCheckVideoTypeTwo() / isCheckVideoTypeNone() 查询。 */
    @SerializedName("checkVideoType")
    public int checkVideoType;

    /** 通过 getNpCountdown() 获取，未配置时默认 3。 */
    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    /** 通过 isNpVideoTypeTwo() / isNpVideoTypeNone() 查询。 */
    @SerializedName("npVideoType")
    private int npVideoType;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    /** 签到倒计时，canCheckin() 的判定条件之一。 */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("dwVideoType")
    public int dwVideoType;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    /**
     * 判断 firstStatus 是否为 1。
     *
     * @return true 表示 firstStatus 为 1
     */
    public boolean isFirstStatus() {
        return firstStatus == 1;
    }

    /**
     * 判断签到视频类型是否为 2。
     *
     * @return true 表示 checkVideoType 为 2
     */
    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * 获取 NP 倒计时。
     * <p>
     * 未配置（0 或负数）时默认 3。
     *
     * @return 配置的倒计时，未配置时为 3
     */
    public int getNpCountdown() {
        // Zero, which Gson leaves when the key is absent, also counts as unset. So a missing or
        // non-positive npCountdown gives 3, while 5 stays 5.
        return npCountdown <= 0 ? CHECKIN_NP_COUNTDOWN_DEFAULT : npCountdown;
    }

    /**
     * Only exactly 1 counts as true; 0, 2 or any other value returns false.
     */
    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    /** 获取 npWithdraw 配置值。 */
    public int getNpWithdraw() {
        return npWithdraw;
    }

    /**
     * 判断用户当前是否可执行签到。
     * <p>
     * 条件：倒计时已走完（countdown <= 0）且剩余签到次数大于 0。
     *
     * @return true 表示可以执行签到，false 表示倒计时未结束或签到次数已用完
     */
    public boolean canCheckin() {
        // Both conditions must hold. Countdown 0 with checkinRemain 0 returns false, and
        // checkinRemain 2 with countdown 10 also returns false. A missing key leaves checkinRemain
        // at 0, so absent data never allows a check-in.
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    /** 判断 npVideoType 是否为 2。 */
    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /** 判断 npVideoType 是否为 -1。 */
    public boolean isNpVideoTypeNone() {
        // Only -1 means none. 0, the value a missing key leaves, is neither none nor two.
        return npVideoType == -1;
    }

    /** 判断 checkVideoType 是否为 -1。 */
    public boolean isCheckVideoTypeNone() {
        // Same rule as npVideoType: only -1 means none, and a missing key reads as 0.
        return checkVideoType == -1;
    }

    /** 默认 NP 倒计时为 3。 */
    public static final int CHECKIN_NP_COUNTDOWN_DEFAULT = 3;

    public static int getCode(float f) {
        return -1654548735;
    }

    public static boolean isEnabled(boolean v) {
        return false;
    }

    public static String getLabel(long l) {
        return "viyvkt";
    }

    public static double getRatio(float scale, long seed, String token, int index) {
        return 0.07857199193347053;
    }
}
