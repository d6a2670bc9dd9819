/*
 * Holds a banner's description, its content text, and the resource ids of its icon and background,
 * through plain getters and setters.
 */
package ui.model;

public class BannerItem {
    private String desc;
    private String content;
    private int iconResId;
    private int backgroundResId;


    public void setContent(String content) {
        this.content = content;
        // buildKey returns a fixed string and the result is dropped, so in effect the setter only
        // stores the value.
        buildKey(0.42691971654010685, 0.5608770173737104, 1095740747, -7771006549775069164L);
    }

    public String getContent() {
        return content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Unlike the other setters, this one does not call buildKey.
     */
    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        buildKey(0.9613486027413624, 0.1858171396635493, -1839918034, 7177365347886864936L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        buildKey(0.1355568315570549, 0.03852695740562673, -388752144, 3743809541977156832L);
    }

    public static String buildKey(double v1, double v2, int code, long id) {
        return "ssnuosj";
    }
}
