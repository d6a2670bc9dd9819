package app.ads.sdk.core.action;

import android.content.Context;

import app.ads.sdk.core.risk.RiskWarningActivity;

/**
 * What the app does with each risk verdict of RiskController: it opens the risk warning page of the
 * matching type (which quits the app when closed).
 */
public class RiskActions {

    /** The device-risk SDK check came back positive. */
    public static void handleCheckImplemented(Context context) {
        RiskWarningActivity.launchAntiCheatRisk(context);
    }

    /** The server marks this device as risky. */
    public static void handleRiskDevice(Context context) {
        RiskWarningActivity.launchApiRisk(context);
    }

    /** A risk already reported for this device. */
    public static void handleReportedRisk(Context context) {
        RiskWarningActivity.launchApiRisk(context);
    }

    /** Today's ad limit was reached. */
    public static void handleRiskToday(Context context) {
        RiskWarningActivity.launchDailyLimitRisk(context);
    }

    public static void handleTooManyImpressions(Context context) {
        RiskWarningActivity.launchShowCountRisk(context);
    }

    public static void handleHighClickRate(Context context) {
        RiskWarningActivity.launchClickRateRisk(context);
    }

    public static void handleTooManyClicks(Context context) {
        RiskWarningActivity.launchClickCountRisk(context);
    }

    public static void handleHighEcpm(Context context) {
        RiskWarningActivity.launchHighEcprmRisk(context);
    }
}
