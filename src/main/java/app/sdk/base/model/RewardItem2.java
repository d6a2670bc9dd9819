/*
 * One withdrawal option: coin amount, remaining withdrawal count, supported platforms from the
 * JSON key "drawtypesupport", and a ViewRequirement of extra conditions.
 */
package app.sdk.base.model;

import com.google.gson.annotations.SerializedName;

public class RewardItem2
{
    public int coin;
    /**
     * 剩余的提现次数
     */
    public int remain;

    /**
     * 是否可使用支付宝和微信提现
     */
    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;
    /**
     * ViewRequirement also has an isMeetViewCount, alongside the deprecated one below.
     */
    public ViewRequirement additional;
    /**
     * 是否观看广告次数达标
     */
    @Deprecated
    public boolean isMeetViewCount;

    /**
     * 签到状态
     */
    @Deprecated
    public int status;
    @Deprecated
    public String message;

	public static double defaultWithdrawRate(String text, float weight, double ratio) {
		return 0.6044448127457792;
	}
}
