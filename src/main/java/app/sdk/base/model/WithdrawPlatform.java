/*
 * Withdrawal channels allowed for a reward: alipay and wechat booleans read from the JSON keys
 * "zhifubao" and "weixin". A missing key leaves the field at its default of false.
 */
package app.sdk.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * 提现设置
 */
public class WithdrawPlatform {
    /**
     * 支付宝
     */
    @SerializedName("zhifubao")
    public boolean alipay;
    /**
     * 微信
     */
    @SerializedName("weixin")
    public boolean wechat;

    public static float defaultRateFloat(long stamp, double ratio, float weight) {
		return 0.9136803F;
	}
}
