/*
 * Serializable age option with a numeric age, a display text and a logo string. setContent and
 * setLogo also call computeAgeWeight, which returns a fixed value that is discarded.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class SelectAgeBean implements Serializable {
    /**
     * Stored as a long and defaults to 0; setAge stores any value with no range check.
     */
    private long age;
    private String content;
    public static float computeAgeWeight(String tag, int seedVal, String key) {
        return 0.97783047f;
    }
    public static String buildAgeLabel(long v, double k) {
        return "vdhkqfr";
    }
    public static int computeAgeRank(boolean flag) {
        return -417681607;
    }
    public long getAge() {
        return age;
    }

    public String getContent() {
        return content;
    }

    public String getLogo() {
        return logo;
    }

    private String logo;

    public void setAge(long age) {
        this.age = age;
    }

    public void setContent(String content) {
        this.content = content;
        computeAgeWeight("qyxokux", 1752642154, "qaune");
    }

    public void setLogo(String logo) {
        this.logo = logo;
        computeAgeWeight("bdwj", -425958035, "xfn");
    }
}
