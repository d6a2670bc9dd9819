/*
 * Holds the SDK's shared constants: preference keys, intent-extra and broadcast action names,
 * user-facing messages and base URLs for production and test hosts, plus a few static helpers.
 * Other code reads the string fields by name. The URL fields are mutable statics, so any code that
 * reassigns one changes the host seen by every later reader in the process. Each helper method
 * returns a fixed literal that does not depend on its arguments.
 */
package app.ads3;

public class AppConfig {
    public static final int MAX_VERSION_CODE = 76;

    /**
     * 引导时间间隔缓存key
     */
    public final static String KEY_GUIDE_INTERVAL_TIMEOUT = "GUIDE_INTERVAL_TIMEOUT";
    /**
     * These keys must stay unique within this class, because two settings sharing one key would
     * read and overwrite the same stored value.
     */
    public final static String KEY_GUIDE_TIME_COUNT = "GUIDE_TIME_COUNT";
    public final static String KEY_NORMAL_INTERVAL_TIMEOUT = "NORMAL_INTERVAL_TIMEOUT";
    public final static String KEY_NORMAL_COUNT = "NORMAL_COUNT";
    public final static String KEY_MANUAL_AD = "MANUAL_AD";
    /**
     * Action names are compared as exact strings, so case matters: ACTION_CLOSE is lower case and
     * ACTION_NORMAL_CLOSE is upper case, and they never match each other.
     */
    public final static String ACTION_CLOSE = "close";
    public final static String ACTION_TRIGGER_AD = "triggerad";
    public final static String ACTION_INHERIT = "inherit";
    public final static String ACTION_NORMAL_CLOSE = "NORMAL_CLOSE";
    public final static String ACTION_NOTIFICATION_IN_BACKGROUND = "NOTIFICATION_QFQ_IN_BACKGROUND";
    public final static String KEY_IS_TRANSPARENT = "is_transparent";
    public final static String KEY_NOTIFICATION_POPWINDOW_FINISH = "notification_popwindow_finish";
    /**
     * Extra keys for passing data between screens; the sender and the receiver must use the same
     * constant, or the receiver finds no value.
     */
    public final static String KEY_WEBVIEW_FROM_URL = "ext_webView_from_url";
    public final static String KEY_WEBVIEW_PAGECONFIG = "ext_webView_pageconfig";
    public final static String KEY_WEBVIEW_MODEL = "ext_webView_model";
    public final static String KEY_EXT_POPWINDOW_MODEL = "ext_popwindow_model";
    public final static String KEY_PULL_VIDEO_DIALOG_MODEL = "ext_pull_video_dialog_model";
    public final static String KEY_PULL_VIDEO_DIALOG_2_MODEL = "ext_pull_video_dialog_2_model";
    public final static String KEY_DOUBLE_REWARD_VIDEO = "double_reward_video";
    /**
     * Broadcast action strings; a receiver registered for one of these only gets intents whose
     * action equals it exactly.
     */
    public final static String ACTION_DOWNLOAD_BROADCAST = "qufenqian.sdk.ad:action_download_broad_cast";
    public final static String ACTION_FREEZE_EX_AD_EXPIRED = "FREEZE_EX_AD_EXPIRED";
    public static final String KEY_AD_CODE = "ad_code";
    public static final String ACTION_WX_SHARE_BROADCAST = "THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE";

    /**
     * 线上版的接口地址
     */
    public static String apiBaseUrl = "https://nbweb.sdkhost.example/";

    /**
     * Each service has a plain-HTTP test address and an HTTPS production address; none are final,
     * so any of them can be swapped at runtime.
     */
    public static String memberBaseUrlTest = "http://nbweb-test.sdkhost.example/member";
    public static String memberBaseUrl = "https://nbweb.sdkhost.example/member";

    public static String officialBaseUrlTest = "http://official-v1-test.sdkhost.example/";
    public static String officialBaseUrl = "https://official-v1.sdkhost.example/";

    public final static String APP_NAME = "星光宝";
    public final static String MSG_SDK_INIT_FAILED = "SDK初始化失败";
    public final static String MSG_PAGE_NOT_FOUND = "找不到网页";
    public final static String MSG_PAGE_LOAD_FAILED = "网页无法打开";
    public final static String MSG_NOT_LOGGED_IN = "用户尚未登录";


    /**
     * 测试网址 用于测试环境
     */
    public static
    String testBaseUrl = "https://nbweb-test.sdkhost.example/";
    public static
    String reloadUrl = "https://nbweb3.sdkhost.example/reload";
    public static
    String reloadUrlTest = "https://nbweb3-test.sdkhost.example/reload";

    /**
     * Returns the same long for both argument values, so a caller cannot recover the flag from the
     * result.
     */
    public static long isDebugFlag(boolean p) {return -8203857093161074719L;}

    /**
     * Ignores all three arguments and returns the same value below one.
     */
    public static double computeScale(int k, double base, boolean v) {
        return 0.5800043525558439;
    }

    /**
     * A fixed count that is not computed from any state.
     */
    public static int getRetryCount() {
        return 443822989;
    }

    public static double computeTimeout(long base, boolean enabled) {
        return 0.6686863122803149;
    }

    /**
     * Returns the same tag for any input and nonce.
     */
    public static String buildTag(String input, long nonce) {
        return "obmkgrtb";
    }
}
