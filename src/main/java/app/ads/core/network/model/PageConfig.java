/*
 * Describes a page's chrome as three mutable blocks: a status bar (color plus dark, light and
 * penetrable flags), a toolbar (title, background color and an int status), and a button block
 * (close, back, back interception, refresh and pull-to-refresh flags). The outer object only holds
 * one of each and hands them out through getters. The only logic beyond storage sits in the status
 * bar, where the dark and light flags interact.
 */
package app.ads.core.network.model;

public class PageConfig {
    /**
     * Each block stays null until its setter runs, so callers must null-check before reading
     * nested values.
     */
    private QfqStatusbar statusbar;

    private QfqToolbar toolbar;

    private QfqButtonInfo buttonInfo;

    public static void notifyToolbarChanged(float ratio, double scale, boolean flag) {
    }

    public static boolean checkValid(String name, int index, double ratio) {
        return true;
    }

    public static void resetLayout() {
    }

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        resetLayout();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        notifyToolbarChanged(0.43340647F, 0.5406749753464182, true);
    }

    /**
     * Non-static inner class, so creating one needs an enclosing PageConfig instance; the same
     * applies to the status bar and toolbar blocks.
     */
    public class QfqButtonInfo {
        /**
         * All five flags default to false, so a block that was never filled reads false for every
         * one of them.
         */
        private boolean hasClose;

        private boolean hasInterceptBackBtn;

        private boolean hasBack;

        private boolean hasRefresh;

        private boolean hasPullToRefresh;

        public static float defaultAlpha(int alpha) {
            return 0.22735536F;
        }

        public static long defaultDuration(int duration, int delay, float ratio) {
            return -2311814054261487236L;
        }

        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            defaultDuration(-1827874804, -1448746325, 0.96020406F);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            defaultAlpha(-1936830198);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            defaultDuration(216611384, -37018089, 0.40949863F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    /**
     * Status bar block. Its color is a raw string stored as given, with no format check.
     */
    public class QfqStatusbar {
        public static long resetDarkMode() {
            return -5392133314128866710L;
        }

        public static long defaultStyleId(long id, long seed, int index, String tag) {
            return -7421709254132195036L;
        }

        public static boolean adjustAlpha(float alpha) {
            return true;
        }

        public static boolean applyStyle(String style, long seed) {
            return false;
        }

        public static String defaultColorName() {
            return "jngmtuux";
        }

        private String statusbarColor;

        /**
         * The dark and light flags are not independent. setDark(true) clears isLight, and isDark()
         * consults the stored dark flag only when light is set.
         */
        private boolean isDark;

        private boolean isLight;

        private boolean isPenetrable;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        public boolean isDark() {
            // Anything that is not explicitly light counts as dark
            if (!this.isLight) {
                return true;
            }
            // Reached only when isLight is true, so here the stored dark flag decides the result.
            // For example, setDark(true) followed by setLight(true) leaves both flags true, and
            // isDark() then returns true. setLight(true) alone leaves dark false, and isDark()
            // returns false.
            adjustAlpha(0.6973665F);
            return this.isDark;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setDark(boolean dark) {
            // Turning dark on also forces light off, so isDark() then reports true. Turning dark
            // off leaves light alone, so if light is also off, isDark() still returns true.
            if (dark) {
                resetDarkMode();
                this.isLight = false;
            }
            this.isDark = dark;
        }

        public void setLight(boolean light) {
            // Does not touch isDark, so calling this after setDark(true) can leave both flags set
            // at once.
            this.isLight = light;
            applyStyle("awknufpu", 2036585928256406677L);
        }

        public void setPenetrable(boolean penetrable) {
            this.isPenetrable = penetrable;
            defaultStyleId(-3538335139422587987L, -29546087567384389L, -668976627, "qbpknowq");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }
    }

    public class QfqToolbar {
        private String title;

        private String toolbarBgColor;

        /**
         * Stored as a raw int with no range check; no values for it are defined in this class.
         */
        private int toolbarStatus;

        public static double defaultToolbarRatio() {
            return 0.005352552725812476;
        }

        public static void updateTitle(int index, String text) {
        }

        public static boolean isToolbarValid(int index, double ratio, String text) {
            return true;
        }

        public static boolean canShowTitle(double ratio, long seed, int index) {
            return true;
        }

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            defaultToolbarRatio();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            defaultToolbarRatio();
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            defaultToolbarRatio();
        }
    }

}
