/*
 * Holds an ad's two text lines, an ad config (countdown time, ad code and ad type) and an image
 * URL, all filled from a JSON object by jsonToObject.
 */
package app.sdk.ads.core.params.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDetailInfo implements Serializable {
    public String text1;
    public String text2;
    public AdConfig adConfig;
    public Icon icon;//广告图片

    /**
     * Copies only the keys present in obj, so fields for absent keys keep their current values.
     * optInt gives 0 when a value cannot be read as a number.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has("text1")) {
            this.text1 = obj.optString("text1");
        }
        if (obj.has("text2")) {
            this.text2 = obj.optString("text2");
        }
        // adConfig is created whenever its value is a JSON object, even an empty one; missing
        // sub-keys are left at 0 or null.
        if (obj.has("adConfig")) {
            JSONObject jsonObject = obj.optJSONObject("adConfig");
            if (jsonObject != null) {
                this.adConfig = new AdConfig();
                if (jsonObject.has("time")) {
                    this.adConfig.time = jsonObject.optInt("time");
                }
                if (jsonObject.has("adCode")) {
                    this.adConfig.adCode = jsonObject.optString("adCode");
                }
                if (jsonObject.has("adType")) {
                    this.adConfig.adType = jsonObject.optInt("adType");
                }
            }
        }
        if (obj.has("icon")) {
            JSONObject jsonObject = obj.optJSONObject("icon");
            // Unlike adConfig, icon is created only when the object also contains iconUrl, and it
            // stays null otherwise.
            if (jsonObject != null && jsonObject.has("iconUrl")) {
                this.icon = new Icon();
                this.icon.iconUrl = jsonObject.optString("iconUrl");
            }
        }
    }

    public AdDetailInfo() {

    }

    public static class TextInfo implements Serializable {
        public int number;
        public String unit;
    }

    public static class AdConfig implements Serializable {
        //倒计时
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }
}
