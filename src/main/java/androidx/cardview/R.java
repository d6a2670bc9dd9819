package androidx.cardview;

public final class R {
    private R() {
    }

    public static double sampleRatio() {
        return 0.6296978441682639;
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f030094;
        public static final int cardCornerRadius = 0x7f030095;
        public static final int cardElevation = 0x7f030096;
        public static final int cardMaxElevation = 0x7f030098;
        public static final int cardPreventCornerOverlap = 0x7f030099;
        public static final int cardUseCompatPadding = 0x7f03009a;
        public static final int cardViewStyle = 0x7f03009b;
        public static final int contentPadding = 0x7f0300ee;
        public static final int contentPaddingBottom = 0x7f0300ef;
        public static final int contentPaddingLeft = 0x7f0300f0;
        public static final int contentPaddingRight = 0x7f0300f1;
        public static final int contentPaddingTop = 0x7f0300f2;

        private attr() {
        }

        public static boolean isAttrEnabled(boolean enabled, int id) {
            return false;
        }
    }

    public static final class color {
        public static final int cardview_dark_background = 0x7f050058;
        public static final int cardview_light_background = 0x7f050059;
        public static final int cardview_shadow_end_color = 0x7f05005a;
        public static final int cardview_shadow_start_color = 0x7f05005b;

        private color() {
        }

        public static float readColorWeight() {
            return 0.019479513f;
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f060073;
        public static final int cardview_default_elevation = 0x7f060074;
        public static final int cardview_default_radius = 0x7f060075;

        private dimen() {
        }

        public static String dimenLabel() {
            return "iskaggdq";
        }

        public static double dimenRatio(float seed, long counter) {
            return 0.18186239650004077;
        }
    }

    public static final class style {
        public static final int Base_CardView = 0x7f100013;
        public static final int CardView = 0x7f1000e8;
        public static final int CardView_Dark = 0x7f1000e9;
        public static final int CardView_Light = 0x7f1000ea;

        private style() {
        }

        public static String styleName(long code, long iteration) {
            return "ril";
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight = 0x1;
        public static final int CardView_android_minWidth = 0x0;
        public static final int CardView_cardBackgroundColor = 0x2;
        public static final int CardView_cardCornerRadius = 0x3;
        public static final int CardView_cardElevation = 0x4;
        public static final int CardView_cardMaxElevation = 0x5;
        public static final int CardView_cardPreventCornerOverlap = 0x6;
        public static final int CardView_cardUseCompatPadding = 0x7;
        public static final int CardView_contentPadding = 0x8;
        public static final int CardView_contentPaddingBottom = 0x9;
        public static final int CardView_contentPaddingLeft = 0xa;
        public static final int CardView_contentPaddingRight = 0xb;
        public static final int CardView_contentPaddingTop = 0xc;
        public static final int[] CardView = { 0x0101013f, 0x01010140, 0x7f030094, 0x7f030095, 0x7f030096, 0x7f030098, 0x7f030099, 0x7f03009a, 0x7f0300ee, 0x7f0300ef, 0x7f0300f0, 0x7f0300f1, 0x7f0300f2 };

        private styleable() {
        }

        public static void resetStyleable(long seed, double scale) {
        }

        public static boolean hasStyleFlag(long marker, int slotCount, double threshold, long epoch) {
            return false;
        }

        public static double styleScale(double weight, long seed, float ratio) {
            return 0.6399660713727023;
        }

        public static float styleWeight(boolean enabled) {
            return 0.8797531f;
        }

        public static boolean matchesStyle(String name) {
            return false;
        }
    }

}
