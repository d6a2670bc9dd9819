/*
 * Serializable choice of a logo icon for a QR code: an icon resource id and a selection flag. The
 * compute-helper calls in the constructors and setter return fixed values and leave the fields as
 * assigned.
 */
package plib.core.identify.bean;

import java.io.Serializable;

public class QrCodeLogoBean implements Serializable {
    private int iconResId;

    public static float computeLogoScale(boolean configFlag, String tag, float baseVal, boolean enableFlag) {
        return 0.2753411f;
    }
    public static double computeLogoPadding(long v, float dpi, float densityScale) {
        return 0.009507924230335973;
    }

    public int getIconResId() {
        return iconResId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        computeLogoPadding(944155238325328400L, 0.28725564f, 0.92301315f);
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    private boolean isSelect;

    /**
     * Leaves iconResId at 0 and isSelect false.
     */
    public QrCodeLogoBean() {
        computeLogoPadding(6937838573519324450L, 0.6567311f, 0.63093203f);
    }

    /**
     * Sets only the icon id; isSelect starts false.
     */
    public QrCodeLogoBean(int iconResId) {
        computeLogoScale(true, "yqdidln", 0.006561458f, true);
        this.iconResId = iconResId;
    }
}
