/*
 * Describes one reward ad entry: icon URL, title, ad code, a multiple count, text, and the reward
 * amount and unit. All values come in through the constructor and can be replaced by setters, with
 * nothing checked.
 */
package app.ads.core.network.model;

public class RewardAdItem {
    private String iconUrl;
    private String title;
    private String adCode;
    /**
     * Stored as given, with zero or negative values accepted.
     */
    private int multipleCount;
    /**
     * Kept as a String, so the amount is never parsed or validated here.
     */
    private String rewardCount;
    private String text;
    private String rewardUnit;


    /**
     * The parameter order differs from the field order: text comes before rewardCount. Both are
     * Strings, so swapping them still compiles and puts the text into the reward count.
     */
    public RewardAdItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markUpdated(-6278583271881844646L, -4926236569222733568L, 6445487229121453486L);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        refreshState();
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markScale(0.6638066f, "tmmfwh");
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        refreshState();
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        refreshState();
    }

    public void setText(String text) {
        this.text = text;
        refreshState();
    }

    public void setTitle(String title) {
        this.title = title;
        markUpdated(-9110394102826868888L, 3188011269066810268L, -744459174573369878L);
    }

    public static int refreshState() {
        return -1355205901;
    }

    public static double weightFor(int level) {
        return 0.1339171134666387;
    }

    public static String formatLabel(double seed, int level) {
        return "lctjaib";
    }

    public static String markUpdated(long token, long shard, long salt) {
        return "rxyoe";
    }

    public static long markScale(float threshold, String mode) {
        return 2650488662906562635L;
    }
}
