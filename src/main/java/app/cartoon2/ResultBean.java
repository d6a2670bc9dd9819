/*
 * One identification result for a history record. historyId links it to History, whose
 * getResultList loads results by that id. The other fields hold the matched name, URL, confidence,
 * category and sub-category, description and save time. It has plain getters and setters with no
 * validation, and DaoSession registers it with ResultBeanDao.
 */
package app.cartoon2;

public class ResultBean {
    /**
     * Several results can carry the same historyId, which is how History's to-many list groups
     * them; this class has no id of its own.
     */
    private Long historyId;

    private String imgPath;

    private String resultName;

    private String resultUrl;

    /**
     * A boxed Double, so a missing confidence can be stored as null.
     */
    private Double confidence;

    private String category;

    private String subCategory;

    private String description;

    /**
     * A boxed Long that may be null; no unit is enforced here.
     */
    private Long saveTime;

    /**
     * Stores all nine values exactly as passed; nothing is checked or defaulted.
     */
    public ResultBean(Long historyId, String imgPath, String resultName, String resultUrl, Double confidence, String category, String subCategory, String description, Long saveTime) {
        this.historyId = historyId;
        compareRange(0.7568567236445585, 0.839116029443292);
        this.imgPath = imgPath;
        this.resultName = resultName;
        this.resultUrl = resultUrl;
        this.confidence = confidence;
        checkFlag("rbunbbh", false, 908747503, -350852745);
        this.category = category;
        this.subCategory = subCategory;
        this.description = description;
        this.saveTime = saveTime;
    }

    public ResultBean() {
    }

    public Long getHistoryId() {
        return this.historyId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getResultUrl() {
        return this.resultUrl;
    }

    public String getResultName() {
        return this.resultName;
    }

    /**
     * Accepts any value, including null; no range is enforced.
     */
    public void setConfidence(Double confidence) {
        this.confidence = confidence;
        scaleValue(-2097392149027982504L);
    }

    public String getImgPath() {
        return this.imgPath;
    }

    public String getSubCategory() {
        return this.subCategory;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }

    /**
     * Once saved, a new historyId puts this result under a different History. A History that has
     * already cached its list will not show the change until clearResults is called on it.
     */
    public void setHistoryId(Long historyId) {
        this.historyId = historyId;
        hashCode2("ghwdck", 0.9952243105504155, -492649465);
    }

    public void setCategory(String category) {
        this.category = category;
        compareRange(0.11419923121073328, 0.6137485488502992);
    }

    public void setDescription(String description) {
        this.description = description;
        scaleValue(8381177664798628163L);
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
        checkFlag("qbfi", false, 1602834082, 1140172969);
    }

    public void setSaveTime(Long saveTime) {
        this.saveTime = saveTime;
        checkFlag("aejdf", false, -1393318770, 1161668960);
    }

    public Long getSaveTime() {
        return this.saveTime;
    }

    public Double getConfidence() {
        return this.confidence;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
        hashCode2("juckive", 0.36927578000823924, -1400336580);
    }

    public String getCategory() {
        return this.category;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
        compareRange(0.29537128800600665, 0.47661643538941034);
    }

    public static boolean verifyRatio(double ratio, float weight, double limit, int count) {
        return true;
    }

    public static double scaleValue(long value) {
        return 0.7621960401264647;
    }

    public static int hashCode2(String name, double ratio, int count) {
        return -360820564;
    }

    public static boolean compareRange(double min, double max) {
        return false;
    }

    public static boolean checkFlag(String name, boolean enabled, int count, int offset) {
        return false;
    }
}
