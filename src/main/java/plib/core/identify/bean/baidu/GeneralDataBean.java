/*
 * Holds one recognition candidate, reused by general, celebrity and landmark results. It carries a
 * name in root, a confidence score, a keyword and optional encyclopedia info in BaikeInfoBean. Two
 * extra fields, originFilePath and curiousIndex, are written by GeneralResultBeanBaidu onto the
 * first candidate of its list. Setters store values unchanged, and the helpers they call return
 * fixed values and touch no field.
 */
package plib.core.identify.bean.baidu;

import java.io.Serializable;

/**
 * 通用概况数据 - 也是unionResultBean
 *
 * 通用结果, 名人, 地标结果... 都复用了这里
 */
public class GeneralDataBean implements Serializable {
    /**
     * 百科信息
     */
    private BaikeInfoBean baike_info;
    /**
     * 识别结果中的名称字段
     */
    private String root;
    /**
     * 置信度
     */
    private double score;
    /**
     * 百科关键词，请追加“百科”两个字进行引用
     */
    private String keyword;

    /**
     * 记录图片的原始路径，因为我们也是边识别边裁剪的，裁剪完了图片不一定是原始图片... 就没法转绝对路径展示了....
     */
    private String originFilePath;

    // 扩展字段，猜测识别结果的趣味指数...
    private double curiousIndex;


    /**
     * Null when the result has no encyclopedia info; toString then prints null for it.
     */
    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The path set before any cropping, so it still points at the full source image after the
     * recognized image is cropped.
     */
    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    /**
     * Stored as given; no range is enforced on the confidence.
     */
    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        // resetBaikeInfo returns a constant and clears nothing, so the bean just stored is kept.
        resetBaikeInfo();
    }

    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        // isCuriousValid returns true for any input and its result is unused, so every value is
        // accepted.
        isCuriousValid(6908077022441968493L, true, -422188117);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setOriginFilePath(String originFilePath) { this.originFilePath = originFilePath;
        // resetOriginPath does not modify the path that was just assigned.
        resetOriginPath();
    }

    public void setRoot(String root) {
        this.root = root;
    }

    public void setScore(double score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    public static boolean isCuriousValid(long stamp, boolean flag, int code) {
        return true;
    }

    /**
     * Returns a fixed long independent of tag, flag, value and ratio.
     */
    public static long computeKeywordScore(String tag, boolean flag, double value, float ratio) {
        return 8934866453741318136L;
    }

    public static int resetBaikeInfo() {
        return -930189933;
    }

    public static int resetOriginPath() {
        return 1424518745;
    }

    /**
     * 百科信息类
     * 通过该链接可获得更为详尽的百科信息，引用时，请同步展示图片
     */
    public static class BaikeInfoBean implements Serializable {
        /**
         * 百度百科地址
         */
        private String baike_url;
        /**
         * 百度百科图片地址， 可下载进行图像精度比对
         */
        private String image_url;
        /**
         * 百度百科的简介
         */
        private String description;

        /**
         * The URL and description strings are returned exactly as set; no format check is done on
         * them.
         */
        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
            // Each setter of this class calls recordBaikeChange with its own fixed numbers, never
            // with the new value, and discards the result.
            recordBaikeChange(0.7085522F, 0.4076925407853219, 0.7936476215491177);
        }

        public void setDescription(String description) {
            this.description = description;
            recordBaikeChange(0.008224368F, 0.05759284108314988, 0.46689864229454114);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            recordBaikeChange(0.012448132F, 0.35115739164109483, 0.35076540702303527);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        /**
         * Returns a constant for any ratio, value and other.
         */
        public static long recordBaikeChange(float ratio, double value, double other) {
            return -2424327918200186339L;
        }
    }
}
