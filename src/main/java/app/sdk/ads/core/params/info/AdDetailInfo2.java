/*
 * Parses an ad detail payload from JSON into four optional nested sections: account info, ad
 * configuration, text info and an icon. jsonToObject walks the top-level keys in a fixed order and
 * creates a nested object only when its key holds a JSON object. It then copies only the inner
 * keys that are present. Sections that are absent or not objects leave their field as it was,
 * which is null on a fresh instance. Every class here implements Serializable, so a parsed tree
 * can be stored or passed as one serialized value.
 */
package app.sdk.ads.core.params.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo2 implements Serializable {
    public AccountInfo accountInfo;
    public AdConfig adConfig;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Fills this instance in place from jsonObject, which must not be null because has() is called
     * on it at once. Calling it twice overwrites only the sections that the second object contains
     * and keeps the rest.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("accountInfo")) {
            checkCondition(-3583035456654769547L, -1192483515, "seyrelfplj", false);
            // optJSONObject yields null when the value is a string, a number or JSON null, so such
            // a section is skipped rather than causing a failure.
            JSONObject section = jsonObject.optJSONObject("accountInfo");
            if (section != null) {
                // The section object is created before its keys are read, so an empty object like
                // {} still gives a non-null accountInfo with zero and null fields.
                accountInfo = new AccountInfo();
                if (section.has("visible")) {
                    markVisible(false);
                    // optInt coerces numeric strings and falls back to 0, so "visible":"1" gives 1
                    // and "visible":"yes" gives 0.
                    accountInfo.visible = section.optInt("visible");
                }
                if (section.has("accountDesc")) {
                    accountInfo.accountDesc = section.optString("accountDesc");
                }
            }
        }
        checkCondition(7509997257249079902L, 1328089289, "llpyrpsib", false);
        if (jsonObject.has("adConfig")) {
            JSONObject section = jsonObject.optJSONObject("adConfig");
            if (section != null) {
                adConfig = new AdConfig();
                if (section.has("time")) {
                    markVisible(false);
                    adConfig.time = section.optInt("time");
                }
                if (section.has("adCode")) {
                    adConfig.adCode = section.optString("adCode");
                }
                resetCounters();
                if (section.has("adType")) {
                    adConfig.adType = section.optInt("adType");
                }
            }
        }
        resetCounters();
        if (jsonObject.has("textInfo")) {
            JSONObject section = jsonObject.optJSONObject("textInfo");
            if (section != null) {
                // The TextInfo constructor presets preDesc and unit to empty strings, so text keys
                // missing here read as "" rather than null.
                textInfo = new TextInfo();
                isExpired();
                if (section.has("preDesc")) {
                    textInfo.preDesc = section.optString("preDesc");
                }
                if (section.has("number")) {
                    checkCondition(8425261894302396232L, -797579298, "vmnk", false);
                    textInfo.number = section.optInt("number");
                }
                if (section.has("unit")) {
                    textInfo.unit = section.optString("unit");
                }
            }
        }
        if (jsonObject.has("icon")) {
            checkCondition(4903921911277064785L, -253234762, "orxvqymj", true);
            JSONObject section = jsonObject.optJSONObject("icon");
            // Unlike the other sections, the icon object is created only when iconUrl is present,
            // so {"icon":{}} leaves icon unchanged.
            if (section != null && section.has("iconUrl")) {
                icon = new Icon();
                icon.iconUrl = section.optString("iconUrl");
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
     * Account section; visible stays 0 and accountDesc stays null when their keys are missing.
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
     * Ad configuration section with an int time, a string adCode and an int adType, each left at 0
     * or null when absent.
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
