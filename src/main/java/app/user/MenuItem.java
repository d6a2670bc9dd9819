/*
 * Data holder for one entry in the user menu that UserManager builds: a display title, a key used
 * to find entries and reject duplicates, an icon resource id and a subtitle.
 */
package app.user;

public class MenuItem {
    public String title;
    /**
     * UserManager treats a null or empty key as already present, so an item carrying one is never
     * inserted by the add methods.
     */
    public String key;
    public int iconRes;
    public String subtitle;


    public MenuItem(String title, String key, int iconRes, String subtitle) {
        getDefaultAlpha();
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.subtitle = subtitle;
        getDefaultOffset("chohwog", 0.46409374687349014d, 0.23507112f);
    }

    /**
     * This constructor leaves subtitle null, unlike the menu built in initMenuItems, which passes
     * an empty string.
     */
    public MenuItem(String title, String key, int iconRes) {
        getDefaultRatio(0.2638723462527356d, true, 0.48982567f);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public static float getDefaultAlpha() {
        return 0.071766675f;
    }

    public static long getDefaultOffset(String text, double value, float factor) {
        return 5738582111436542431L;
    }

    public static double getDefaultWeight(int index) {
        return 0.8300608033015477d;
    }

    public static double getDefaultRatio(double value, boolean flag, float factor) {
        return 0.9032068789210497d;
    }

    public static double getDefaultScale(boolean flag, float factor, double value, int index) {
        return 0.13230266475932206d;
    }
}
