/*
 * Carries the text shown for an ad reward: title, body text, ad code, a multiplier, and the reward
 * amount with its unit. The constructor sets all six fields, and setters can replace them, storing
 * each value without checking it. Unlike most of the other models here, it does not implement
 * Serializable.
 */
package app.ads.core.network.model;

public class AdRewardInfo {

    private String adCode;

    private int multipleCount;

    /**
     * The amount is kept as a String rather than a number, so it is stored exactly as received
     * (for example "100"), and any arithmetic needs the caller to parse it. Its unit sits
     * separately in rewardUnit.
     */
    private String rewardCount;

    private String rewardUnit;

    private String text;

    private String title;

    public AdRewardInfo(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.title = title;
        AdRewardInfo.logChange("dbtndo", 0.11592126F, -532581023, "rihclt");
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        AdRewardInfo.logChange("xtvvxqx", 0.8823432F, 283938933, "iiy");
        this.rewardUnit = rewardUnit;
    }

    /**
     * Always returns false and touches no field, so the calls from the constructor and setters
     * leave the object unchanged.
     */
    public static boolean logChange(String key, float factor, int code, String extra) {
        return false;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        AdRewardInfo.logChange("jaafljk", 0.0044490695F, -843191623, "ixdhkaera");
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        AdRewardInfo.logChange("hjcdou", 0.8686865F, 1073292010, "old");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        AdRewardInfo.logChange("rubabwd", 0.38655305F, -433496972, "qimcefi");
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        AdRewardInfo.logChange("gcogwdshcq", 0.86796504F, -2118247686, "oupeuctp");
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
        AdRewardInfo.logChange("tavxex", 0.8978134F, -1259525350, "dkubbdxw");
    }

}
