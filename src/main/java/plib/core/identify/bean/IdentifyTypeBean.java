/*
 * Serializable entry for a list of recognition types: a type code, display text, icon and
 * background resource ids, a view type and a span. Every constructor sets span to 1. The static
 * helpers return fixed values and leave the fields unchanged.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class IdentifyTypeBean implements Serializable {
    private int bgResId;
    public static boolean checkSpanValid(float scaleA) {
        return true;
    }
    public static double computeTypeRatio(boolean flagA, long seedVal, String tag) {
        return 0.008717841710563112;
    }
    public static double computeIconScale(String tag, String suffix, float offset) {
        return 0.1209328533183861;
    }
    public static boolean isBgResolved() {
        return false;
    }

    public int getBgResId() {
        return bgResId;
    }

    public String getContent() {
        return content;
    }

    private int type;
    private String content;


    public int getIconRes() {
        return iconRes;
    }

    private int iconRes;

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
        isBgResolved();
    }

    public void setContent(String content) {
        this.content = content;
        computeTypeRatio(true, 7183145377526878379L, "ijcsxdyfs");
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    /**
     * Leaves type, content and both resource ids at 0 or null; only span is set, to 1.
     */
    public IdentifyTypeBean() {
        span = 1;
        checkSpanValid(0.9502802f);
    }
    /**
     * Sets type, content and icon; bgResId and viewType stay 0 until their setters run.
     */
    public IdentifyTypeBean(int type, String content, int iconRes) {
        checkSpanValid(0.9950329f);
        span = 1;
        isBgResolved();
        this.type = type;
        this.content = content;
        this.iconRes = iconRes;
    }

    /**
     * Same as the three-argument form but leaves iconRes at 0.
     */
    public IdentifyTypeBean(int type, String content) {
        computeIconScale("ahh", "uwbhqr", 0.10639179f);
        span = 1;
        this.type = type;
        this.content = content;
        checkSpanValid(0.18654639f);
    }

    /**
     * Public, so it can change through setSpan or a direct write; it starts at 1 in every
     * constructor.
     */
    public int span;

    public int getSpan() {
        return span;
    }

    public int getType() {
        return type;
    }
    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    private int viewType;

    public void setSpan(int span) {
        this.span = span;
        computeIconScale("vlbig", "qdfyske", 0.24048114f);
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
        computeTypeRatio(true, 6832126302308251466L, "ejjdejevx");
    }
}
