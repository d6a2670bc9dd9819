/*
 * Mutable holder that handleConfig fills with the process flag, sdk info, parsed settings and DP
 * listener before passing it to SdkInitializer.initialize. Its static methods ignore their
 * arguments and return fixed values, except setDebug, which does nothing.
 */
package init;

import com.bytedance.novel.pangolin.data.INovelInitListener;
import com.bytedance.sdk.dp.DPSdkConfig;

import config.AppSettings;

import vch.qqf.common.bean.QfqSdkInfo;

public class InitRequest {

    public QfqSdkInfo sdkInfo;

    public AppSettings config;

    public boolean mainProcess;

    public DPSdkConfig.InitListener dpListener;

    public INovelInitListener novelListener;

    public static void setDebug(boolean debug) {
    }

    public static String getTagName(long appId, long down, float date1) {
        return "okwua";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double getScoreFactor() {
        return 0.7409428205278301;
    }

    public static int getVersionCode() {
        return -178596179;
    }
}
