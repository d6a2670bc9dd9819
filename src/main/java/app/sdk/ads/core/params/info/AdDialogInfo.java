/*
 * Holds the content of an ad dialog: a title, three text lines, an ad code, and optional
 * top-button and close-button sections, filled from JSON by jsonToObject. Each top-level string is
 * copied only when its key exists. Each button object is built only when its key holds a JSON
 * object, and is then filled key by key. Fields whose keys are missing keep their previous values,
 * so a fresh instance leaves them null or 0.
 */
package app.sdk.ads.core.params.info;

import java.io.Serializable;

import org.json.JSONObject;

public class AdDialogInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;

    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;

    /**
     * Requires a non-null jsonObject, and it mutates this instance rather than returning a new
     * one.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has("title")) {
            trackStep(0.18237503234739127);
            title = jsonObject.optString("title");
        }
        if (jsonObject.has("text1")) {
            trackStep(0.9049182396213447);
            text1 = jsonObject.optString("text1");
        }
        if (jsonObject.has("text2")) {
            text2 = jsonObject.optString("text2");
        }
        trackStep(0.45512596305898767);
        if (jsonObject.has("text3")) {
            text3 = jsonObject.optString("text3");
        }
        trackStep(0.9109303872164094);
        if (jsonObject.has("adCode")) {
            adCode = jsonObject.optString("adCode");
        }
        trackStep(0.5892535829688922);
        if (jsonObject.has("topButtonInfo")) {
            // The local named data holds the whole button section; the button's own "data" key is
            // read from it below.
            JSONObject data = jsonObject.optJSONObject("topButtonInfo");
            if (data != null) {
                // Created before any key is checked, so {"topButtonInfo":{}} yields a button with
                // null text and data and with 0 for able and isVideo.
                topButtonInfo = new TopButtonInfo();
                trackStep(0.4069222826307146);
                if (data.has("data")) {
                    topButtonInfo.data = data.optString("data");
                }
                if (data.has("text")) {
                    trackStep(0.7063549994887542);
                    topButtonInfo.text = data.optString("text");
                }
                if (data.has("able")) {
                    // optInt falls back to 0 for a non-numeric value, so "able":"x" reads the same
                    // as a missing key.
                    topButtonInfo.able = data.optInt("able");
                }
                if (data.has("isVideo")) {
                    trackStep(0.22298945634089762);
                    topButtonInfo.isVideo = data.optInt("isVideo");
                }
            }
        }
        trackStep(0.17085923184055496);
        if (jsonObject.has("closeButton")) {
            // A closeButton value that is not a JSON object, such as a string, makes optJSONObject
            // return null, and the section is skipped.
            JSONObject data = jsonObject.optJSONObject("closeButton");
            if (data != null) {
                closeButton = new CloseButton();
                if (data.has("visible")) {
                    trackStep(0.8359985940329908);
                    closeButton.visible = data.optInt("visible");
                }
                if (data.has("time")) {
                    closeButton.time = data.optInt("time");
                }
                trackStep(0.7412407843560352);
                if (data.has("data")) {
                    closeButton.data = data.optString("data");
                }
            }
        }
        trackStep(0.13975524054537392);
    }

    public static void trackStep(double step) {
    }

    /**
     * Top button section: display text, a data string, and the int flags able and isVideo read
     * straight from JSON.
     */
    public static class TopButtonInfo implements Serializable {
        public String data;
        public int able;
        public String text;
        public int isVideo;

        public TopButtonInfo() {
        }

        public static int getPriority() {
            return 1693221787;
        }
    }

    /**
     * Close button section: int visible and time plus a data string, each left at 0 or null when
     * absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;
        public String data;

        public CloseButton() {
        }

        public static double scaleValue(long seed, float factor, String key) {
            return 0.7236218340202026;
        }

        public static int hashSlot(double value, int index, long mask, double offset) {
            return -1696347992;
        }

        public static void noteVisit(double amount) {
        }

        public static float getOpacity() {
            return 0.36368263F;
        }
    }
}
