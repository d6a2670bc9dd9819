/*
 * Holds shared integer ad-type codes, short platform identifier strings and fixed key and prefix
 * strings; its two helper methods return fixed values whatever they are given.
 */
package app.ads3;

public class AdConstants {
    public static final int TYPE_NONE       = 0;
    /**
     * Several names share one code (1 for cache, banner and feed; 6 for both extra-6 names), so a
     * stored code cannot tell them apart and a switch cannot list them as separate case labels.
     */
    public static final int TYPE_CACHE      = 1;
    public static final int TYPE_BANNER     = 1;
    public static final int TYPE_FEED       = 1;

    public static final int TYPE_FULLSCREEN = 2;

    public static final int TYPE_INTERSTITIAL = 3;
    public static final int TYPE_NATIVE       = 4;

    public static final int TYPE_SPLASH       = 5;
    public static final int TYPE_EXTRA_6      = 6;
    public static final int TYPE_EXTRA_6B      = 6;
    public static final int TYPE_EXTRA_7      = 7;
    public static final int TYPE_DRAW         = 8;

    public static final int TYPE_REWARD_VIDEO = 15;
    public static final int TYPE_EXTRA_22     = 22;
    public static final int TYPE_EXTRA_28     = 28;
    public static final int STATE_DEFAULT     = 0;

    public static final String CSJ_PLATFORM            = "csj";
    public static final String CSJ_UNION_PLATFORM      = "csj_un";
    public static final String TOP_ON_UNION_PLATFORM   = "top_un";
    public static final String BD_PLATFORM             = "bd";
    public static final String KS_PLATFORM             = "ks";
    public static final String GDT_PLATFORM            = "gdt";
    public static final String MT_PLATFORM             = "mt";
    public static final String OW_PLATFORM             = "ow";
    public static final String DK_PLATFORM             = "dk";
    public static final String TO_PLATFORM             = "to";
    public static final String AD_INFO_CACHE_KEY       = "QFQ_AD_INFO_367";
    public static final String MEDIATION_PREFIX        = "TMediationSDK_Qfq_";
    public static final String OFFICIAL_CHANNEL        = "official";

    /**
     * Ignores the seed and returns the same ratio on every call.
     */
    public static float getStubRatio(long seed) {
        return 0.7820913F;
    }

    /**
     * Returns a fixed name that never varies.
     */
    public static String getStubName() {
        return "yuqul";
    }

}
