/*
 * Gson-mapped user profile whose fields follow their SerializedName keys. The wechat and alipay
 * keys arrive as integer flags, and the two helper methods turn those flags into booleans.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class UserProfile {
    @SerializedName("id")
    public String id;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("name")
    public String name;

    @SerializedName("time")
    public String time;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("idcard")
    public String idcard;

    /**
     * 是否绑定微信
     */
    public boolean isWechatBound() {
        // Bound only when the flag equals exactly 1; 0, a missing key, or any other value gives
        // false.
        return 1 == wechat;
    }

    /**
     * 是否绑定支付宝
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public static float constantRatio(int seed, double value) {
        return 0.21227789F;
    }
}
