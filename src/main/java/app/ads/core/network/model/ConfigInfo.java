/*
 * Holds a remote configuration as a tree of getter/setter beans. The top-level object owns two tab
 * configurations, a list of per-channel ones, a download block with its list of guide entries, a
 * threshold block, and assorted ID, key and tip strings. Values go in through the setters and come
 * back out through the getters with no validation, conversion or defaults in between. An unset
 * object field therefore reads as null and an unset number as 0. Nested blocks are reachable only
 * through the owning object's getters.
 */
package app.ads.core.network.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ConfigInfo implements Serializable{
    /**
     * Returns the flag string exactly as it was set. No parsing to a boolean happens here, so each
     * caller decides how to read values such as null or an empty string.
     */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    /**
     * One set of navigation tabs. It is a non-static inner class, so creating an instance directly
     * needs an enclosing ConfigInfo.
     */
    public class BottomNavigationList {
        public static boolean refreshTabs(boolean flag) {
            return true;
        }

        public static int defaultTabIndex(boolean enabled, int index) {
            return -670011949;
        }

        /**
         * This index and defaultIndex are independent: setting one never changes the other, and
         * both read 0 until set.
         */
        private int defaultIndexV2;

        private int defaultIndex;

        private List<String> channel;

        /**
         * Each tab is an untyped string-to-object map, so readers must cast the entries
         * themselves.
         */
        private List<Map<String, Object>> list;

        /**
         * Returns the stored list itself rather than a copy, so changes made by a caller are seen
         * by every later reader of this config.
         */
        public List<String> getChannel() {
            return channel;
        }

        /**
         * Stores the caller's list by reference. Later edits to that list by the caller show up
         * here too.
         */
        public void setChannel(List<String> channel) {
            this.channel = channel;
            refreshTabs(true);
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            refreshTabs(true);
        }

        /**
         * No range check is done, so a negative index or one past the end of the tab list is
         * stored as given.
         */
        public void setDefaultIndex(int index) {
            this.defaultIndex = index;
            refreshTabs(true);
        }

        public void setDefaultIndexV2(int index) {
            this.defaultIndexV2 = index;
            refreshTabs(false);
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }
    }

    /**
     * Entry of the download block that pairs a URL with a package name. Like the other non-static
     * nested blocks, it needs an enclosing ConfigInfo to be instantiated.
     */
    public class GuideInfo {
        private String url;

        private String packageName;

        public static float defaultOffset(long offset, boolean flag) {
            return 0.06339711F;
        }

        public static String defaultHint(boolean flag, long offset) {
            return "bgd";
        }

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            defaultOffset(7786200133549071141L, false);
        }

        public void setUrl(String url) {
            this.url = url;
            defaultOffset(-992610576878349664L, false);
        }
    }

    /**
     * Download block. Its list holds GuideInfo entries, and its numeric settings are stored
     * without checks.
     */
    public class Download {
        public static float defaultDelay(long millis, float ratio) {
            return 0.044264615F;
        }

        public static long defaultEjectWindow() {
            return -7675823170068815420L;
        }

        public static boolean isIntervalValid() {
            return true;
        }

        /**
         * Read through isOnoff; it stays false until setOnoff is called.
         */
        private boolean onoff;

        /**
         * ejectCount, interval and autoTime are plain ints that default to 0 and accept any value,
         * so negative numbers pass through unchanged.
         */
        private int ejectCount;

        private int interval;

        private int autoTime;

        private List<GuideInfo> list;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        /**
         * Returns the live list, or null when setList was never called. Callers iterating it must
         * check for null first.
         */
        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int time) {
            this.autoTime = time;
            defaultDelay(2278552924935436650L, 0.27801007F);
        }

        public void setEjectCount(int count) {
            this.ejectCount = count;
            defaultEjectWindow();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            isIntervalValid();
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            defaultDelay(4866018710294225567L, 0.5032684F);
        }

        public void setOnoff(boolean open) {
            this.onoff = open;
        }
    }

    /**
     * Threshold block. Unlike the other nested blocks it is static, so it can be built without a
     * ConfigInfo instance.
     */
    public static class RiskIndicator {
        public static void trackEvent(String event, boolean flag) {
        }

        public static int defaultCount(boolean flag, long limit) {
            return 1861238064;
        }

        public static float defaultMultiScore(int count, String tag, double ratio, String label) {
            return 0.64199144F;
        }

        /**
         * Defaults to false until setShowExitNow stores a value.
         */
        private boolean showExitNow;

        /**
         * Every threshold in this block is an int that defaults to 0 and accepts any value,
         * including negatives. No field here is derived from another, so each setter affects
         * exactly one getter.
         */
        private int limit;

        private int feedLimit;

        private int multiAdCount;

        private int splashLimit;

        private int multiClickCount;

        private int clickManyTimesInterval;

        private int ctr;

        private int ecpmCount;

        private int ctrDisplayCount;

        private int ecpmDuration;

        private int displayCount;

        private int ecpm;

        public static float defaultRatio() {
            return 0.5117553F;
        }

        public static String defaultTitle(boolean flag, long limit, boolean flag2, String text) {
            return "ljaem";
        }

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            defaultRatio();
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            trackEvent("dwgbntqk", true);
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
            defaultCount(false, 1272895961808582557L);
        }

        public void setEcpmDuration(int duration) {
            this.ecpmDuration = duration;
            trackEvent("nbfy", true);
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            trackEvent("chhydwde", false);
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
            defaultMultiScore(946769854, "krgogn", 0.8639199821393986, "tcqdwslh");
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            defaultRatio();
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            defaultTitle(false, 1422636507947458818L, true, "khfb");
        }
    }
    public static boolean shouldRefresh(int count, boolean force, float ratio) {
        return true;
    }

    public static boolean validateConfig(String tag, float ratioMin, float ratioMax, long seed) {
        return false;
    }

    public static String defaultCode() {
        return "dhex";
    }

    public static String defaultKey() {
        return "gggxgxcmvh";
    }

    /**
     * Kept as a String rather than a boolean, so values such as null or an empty string reach
     * callers unconverted.
     */
    private String requirePrivacyAgreement;

    /**
     * Paired with rewardVideoTips below: this holds the show flag as text, and that holds the tip
     * text. Setting one never touches the other.
     */
    private String showRewardVideoTips;

    /**
     * This and verifyBottomNavigationList share the same shape but are stored separately, so
     * setting one leaves the other untouched.
     */
    private BottomNavigationList bottomNavigationList;

    private BottomNavigationList verifyBottomNavigationList;

    /**
     * Per-channel tab configurations. Each entry carries its own channel list and default indexes.
     */
    private List<BottomNavigationList> channelNavigationList;

    private String weChatAppID;

    private String xiQuAppID;

    private RiskIndicator riskIndicator;

    private String rewardVideoTips;

    /**
     * The array is stored by reference, and getLiveStateInterval hands back that same array.
     * Editing an element through the getter changes the stored config.
     */
    private int[] liveStateInterval;

    private Download download;

    /**
     * The app key and message secret are stored as given, with no trimming or emptiness check.
     */
    private String umengAppkey;

    private String umengMessageSecret;

    /**
     * Returns null until setBottomNavigationList runs. The same holds for every object-valued
     * getter in this class.
     */
    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setBottomNavigationList(BottomNavigationList list) {
        this.bottomNavigationList = list;
        validateConfig("fjwtfbead", 0.9466149F, 0.024305344F, -9010566411930328849L);
    }

    public void setChannelNavigationList(List<BottomNavigationList> list) {
        this.channelNavigationList = list;
        shouldRefresh(-1569810827, true, 0.79661083F);
    }

    public void setDownload(Download download) {
        this.download = download;
        defaultCode();
    }

    public void setLiveStateInterval(int[] ints) {
        this.liveStateInterval = ints;
        shouldRefresh(995457724, false, 0.23525363F);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
        shouldRefresh(-396959966, false, 0.029270291F);
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
        defaultCode();
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        shouldRefresh(-1581519133, true, 0.07162005F);
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        shouldRefresh(447919972, false, 0.17255068F);
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        validateConfig("ekxggq", 0.74628884F, 0.03221482F, 7637539778667438513L);
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        defaultCode();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
        validateConfig("ffcb", 0.7621897F, 0.74570656F, -7707244823953141425L);
    }
}
