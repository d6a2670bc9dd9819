/*
 * Holds the splash screen settings as plain fields. Getters cover every field, and setters cover
 * the timeout, retry count, protocol rule, permission texts and splash activity. The three splash
 * tips, shouldCache, supportTimeoutStarted and maxTimeout have only getters here, so they keep
 * their initial values unless filled in some other way.
 */
package splash;

import android.app.Activity;

/**
 * Settings of the splash screen: load timeout and texts, automatic retries, whether declining the
 * privacy terms is final, and the activity that shows the splash. The Application gives the
 * defaults; SplashManager may replace them with a stored copy.
 */
public class SplashConfig {

    /**
     * In milliseconds: 15000 is 15 seconds.
     */
    private long loadSplashTimeout = 15000L;
    /**
     * One automatic retry unless setAutoRetryTimes changes it.
     */
    private int autoRetryTimes = 1;
    private String loadSplashTips;
    private String reloadSplashTips;
    private String loadSplashErrorTips;
    private boolean mustAgreeProtocol = true;
    private boolean shouldCache = true;
    private boolean supportTimeoutStarted;
    /**
     * 5 * 60 * 1000 ms is 300000 ms, or five minutes.
     */
    private long maxTimeout = 5 * 60 * 1000L;
    private String storagePermissionTips;
    private String phonePermissionTips;
    /**
     * Marked transient, so serializers that honour the modifier skip it; a copy restored that way
     * holds null here until setSplashActivity is called again.
     */
    private transient Class<? extends Activity> splashActivity;

    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public long getMaxTimeout() {
        return maxTimeout;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        return splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }
}
