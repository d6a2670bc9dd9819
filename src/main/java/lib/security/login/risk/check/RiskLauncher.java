package lib.security.login.risk.check;

import android.app.Activity;

import ads.manager.AdSdkManager;

/**
 * Starts the anti-cheat check of the ad SDK; the risk warning page opens only when the check
 * finds the device risky.
 */
public class RiskLauncher {

    public static void launchAntiCheatRisk(Activity activity) {
        app.ads.AdManager.getMessageCenter().onRiskTrigger(activity, AdSdkManager.getInstance().getAppKey());
    }
}
