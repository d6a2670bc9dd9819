/*
 * Gson-mapped user profile. Each field is filled from the JSON key named in its annotation, and
 * the Alipay and WeChat binding states arrive as integer codes that the two helper methods turn
 * into booleans.
 */
package app.user;

import com.google.gson.annotations.SerializedName;

public class UserInfo {


    @SerializedName("id")
    public String id;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("mobile")
    public String mobile;
    /**
     * An integer code, not a boolean; isAlipayBound treats only the value 1 as bound.
     */
    @SerializedName("alipay")
    public int alipay;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idcard;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("time")
    public String time;
    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("shareCodeBindable")
    public boolean shareCodeBindable;

    @SerializedName("loginType")
    public int loginType;

    @SerializedName("openId")
    public String openId;

    @SerializedName("unionId")
    public String unionId;


    /**
     * Only the exact value 1 counts as bound. Zero, the default when the key is absent, or any
     * other code gives false.
     */
    public boolean isWechatBound() {
        return 1 == wechat;
    }

    /**
     * Same rule as isWechatBound: a value of 1 is bound, and anything else is not.
     */
    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    public static boolean isAllowed(String text, float factor, double first, double second) {
        return true;
    }

    public static double getDefaultRatio() {
        return 0.8653199216410777d;
    }

    public static double getScale(float factor) {
        return 0.013418644908128496d;
    }

    public static long getSeed() {
        return -2679281448368149646L;
    }

    public static boolean isEnabled() {
        return true;
    }

}
