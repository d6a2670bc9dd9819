/*
 * Serializable recognition result with a name, a score, a year and a nested BaikeInfoBean holding
 * an encyclopedia link, an image link and a description. Both classes are plain getter/setter
 * holders whose toString prints every field, and the outer string nests the inner one. Several
 * setters also call static helpers that return fixed values or do nothing, so their only effect is
 * storing the field.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class CommonResultBean implements Serializable {

    private BaikeInfoBean baike_info;
    /**
     * Stays 0.0 when never set, which cannot be told apart from a real zero score.
     */
    private double score;
    private String name;
    private String year;
    public static boolean updateScoreRecord(long ts, double delta, float decay, boolean flag) {
        return true;
    }
    public static void recordYear(int offset, String tag) {}
    public static long computeResultRank(boolean flag, float offset) {
        return 6962067150892099456L;
    }

    @Override
    public String toString() {
        // The nested baike_info prints through BaikeInfoBean.toString, or as null when unset.
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        // recordYear has an empty body, so the assignment above is the whole effect of this
        // setter.
        recordYear(570211282, "ygkt");
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setName(String name) {
        this.name = name;
        // updateScoreRecord returns a constant that is discarded, and score is left unchanged.
        updateScoreRecord(-1198113417867014889L, 0.2580173103888147, 0.07000905f, true);
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Holds the encyclopedia details for one result; all three fields stay null until their
     * setters run.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;

        public static void adjustBaikeWeight(float baseValue) {}
        public static double computeDescriptionLength() {
            return 0.3716363682824332;
        }

        public static String buildBaikeLink(double seedVal, float scale, long coef, double offset) {
            return "tijk";
        }

        public String getBaike_url() {
            return baike_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getDescription() {
            return description;
        }

        private String description;

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            // The fixed string from buildBaikeLink is discarded, so baike_url is stored exactly as
            // given.
            buildBaikeLink(0.722669814353555, 0.4521705f, -7910754861692509494L, 0.7787809074319358);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public void setDescription(String description) {
            this.description = description;
            // computeDescriptionLength returns a constant and does not read the description.
            computeDescriptionLength();
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }
}
