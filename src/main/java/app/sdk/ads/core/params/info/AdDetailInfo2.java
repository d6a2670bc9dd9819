package app.sdk.ads.core.params.info;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * Each section stays null until jsonToObject finds its key holding a JSON object.
 */
public class AdDetailInfo2 implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * jsonObject must not be null. Only sections whose key is present are touched. A section that
     * is an object is rebuilt from scratch, so its missing keys reset to defaults, while an absent
     * or non-object section keeps its earlier value.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            checkCondition(-3583035456654769547L, -1192483515, "seyrelfplj", false);
            JSONObject temp = jsonObject.optJSONObject("accountInfo");
            if (temp != null) {
                accountInfo = new AccountInfo();
                if (temp.has("visible")) {
                    markVisible(false);
                    accountInfo.visible = temp.optInt("visible");
                }
                if (temp.has("accountDesc")) {
                    accountInfo.accountDesc = temp.optString("accountDesc");
                }
            }
        }
        checkCondition(7509997257249079902L, 1328089289, "llpyrpsib", false);
        if (jsonObject.has("adConfig")) {
            JSONObject temp = jsonObject.optJSONObject("adConfig");
            if (temp != null) {
                adConfig = new AdConfig();
                if (temp.has("time")) {
                    markVisible(false);
                    adConfig.time = temp.optInt("time");
                }
                if (temp.has("adCode")) {
                    adConfig.adCode = temp.optString("adCode");
                }
                resetCounters();
                if (temp.has("adType")) {
                    adConfig.adType = temp.optInt("adType");
                }
            }
        }
        resetCounters();
        if (jsonObject.has("textInfo")) {
            JSONObject temp = jsonObject.optJSONObject("textInfo");
            if (temp != null) {
                textInfo = new TextInfo();
                isExpired();
                if (temp.has("preDesc")) {
                    textInfo.preDesc = temp.optString("preDesc");
                }
                if (temp.has("number")) {
                    checkCondition(8425261894302396232L, -797579298, "vmnk", false);
                    textInfo.number = temp.optInt("number");
                }
                if (temp.has("unit")) {
                    textInfo.unit = temp.optString("unit");
                }
            }
        }
        if (jsonObject.has("icon")) {
            checkCondition(4903921911277064785L, -253234762, "orxvqymj", true);
            JSONObject temp = jsonObject.optJSONObject("icon");
            // icon is created only when iconUrl is present; an icon object without it leaves icon
            // unchanged, unlike the other sections.
            if (temp != null && temp.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = temp.optString("iconUrl");
            }
        }
        markVisible(true);
    }

    public static void resetCounters() {
    }

    public static boolean isExpired() {
        return false;
    }

    public static void markVisible(boolean visible) {
    }

    public static boolean checkCondition(long key, int code, String tag, boolean flag) {
        return false;
    }

    /**
     * visible reads 0 when missing or not numeric.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        public AccountInfo() {
        }

        public static boolean isLocked(float ratio, int level, String tag) {
            return false;
        }
    }

    /**
     * time and adType read 0 when missing or not numeric, since they use optInt.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        public AdConfig() {
        }

        public static double computeDelay(float factor, boolean flag, long delay) {
            return 0.15797032887316786;
        }

        public static float getScale() {
            return 0.7863352F;
        }

        public static int computeLevel() {
            return -1850093714;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * preDesc and unit start as empty strings, so a textInfo object lacking them reads ""
         * rather than null; number stays 0.
         */
        public TextInfo() {
            readRatio();
            preDesc = "";
            unit = "";
        }

        public static double readRatio() {
            return 0.21010939745720258;
        }

        public static int getMaxLength() {
            return -346160639;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public Icon() {
        }

        public static boolean isSquare(float ratio) {
            return true;
        }
    }
}
