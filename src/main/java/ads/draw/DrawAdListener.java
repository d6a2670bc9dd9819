/*
 * Turns draw-ad callbacks from the IDPAdListener it extends into analytics. Every callback first
 * calls its super method, then passes a text holding the callback map to logDebug. Clicks, shows,
 * play start, play complete and request failures also build a QfqStatistics event from keys of
 * that map and send it. Clicks, shows and request failures also pass the ad id from getAdId and an
 * event name to QfqReportEvent.reportDrawAdEvent4Csj. The static helpers at the end ignore their
 * arguments, so calls to them do not change this flow.
 */
package ads.draw;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {
    public DrawAdListener() {
        // computeRatio returns a constant and its result is dropped, so construction sets up no
        // state.
        computeRatio(1350178724, -1854893471, "btmnrc", 0.08414373066763281);
    }

    /**
     * Returns the ad_id entry as text, or an empty string when the key is absent or maps to null.
     * For example, a map with ad_id mapped to the number 42 gives "42", and an empty map gives "".
     * The null check is needed as well as containsKey because a key can be present with a null
     * value.
     */
    private String getAdId(Map<String, Object> map) {
        Object str;
        if (map.containsKey("ad_id")) {
            str = map.get("ad_id");
        } else {
            str = "";
        }
        return str != null ? str.toString() : "";
    }

    @Override// com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        reportEvent("rpxmpmhwo", 2018192213, 0.6382119f, 0.21306503955687062);
        // Each callback calls map.toString() before it builds any event, so a null map throws
        // before anything is sent or reported.
        logDebug("onDPAdClicked map = " + map.toString());
        // A missing key gives null, and that null is what params receives.
        QfqStatistics clickEvent = QfqStatistics.create("dpAdClicked").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id"));
        recordMetric(1818786080777593592L, true, 0.13086152f);
        QfqStatistics clickEventWithOpenAd = clickEvent.params("open_ad", map.get("open_ad"));
        // send is called on the object returned by the last params call, after open_ad has been
        // added.
        clickEventWithOpenAd.send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdClicked");
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        // Fill failures send no statistic and no report; they only go to logDebug.
        recordMetric(7933411375935313941L, false, 0.74759316f);
        logDebug("onDPAdFillFail map = " + map.toString());
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        reportEvent("upx", 1082471806, 0.7206131f, 0.4877178822394872);
        logDebug("onDPAdPlayComplete map = " + map.toString());
        QfqStatistics playCompleteEvent = QfqStatistics.create("dpAdPlayComplete").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).params("ad_unique_id", map.get("ad_unique_id"));
        checkFlag("asrlok");
        // Besides the ids the click event uses, the play-complete event also carries ad_unique_id
        // and total_duration.
        QfqStatistics playCompleteEventWithDuration = playCompleteEvent.params("total_duration", map.get("total_duration"));
        playCompleteEventWithDuration.send();
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        parseDuration("fll");
        logDebug("onDPAdPlayContinue map = " + map.toString());
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        checkFlag("sysjrdshtn");
        logDebug("onDPAdPlayPause map = " + map.toString());
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        logDebug("onDPAdPlayStart map = " + map.toString());
        checkFlag("vehkmcb");
        QfqStatistics playStartEvent = QfqStatistics.create("dpAdPlayStart").params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad"));
        computeRatio(-467621090, -124208735, "lmdwi", 0.2942160537875821);
        // Play start sends the same five keys as play complete, and neither one calls
        // QfqReportEvent.
        playStartEvent.params("ad_unique_id", map.get("ad_unique_id")).params("total_duration", map.get("total_duration")).send();
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        checkFlag("yieypihg");
        logDebug("onDPAdRequest map =  " + map.toString());
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        recordMetric(-7709607597664642653L, false, 0.41334397f);
        logDebug("onDPAdRequestFail map = " + map.toString());
        // msg and code are read from the map, not from the code and msg parameters.
        QfqStatistics failEvent = QfqStatistics.create("dpAdFail").params("ad_id", map.get("ad_id")).params("msg", map.get("msg"));
        checkFlag("vrw");
        QfqStatistics failEventWithCode = failEvent.params("code", map.get("code"));
        failEventWithCode.send();
        // The report uses the event name onError, while the statistic above is named dpAdFail.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onError");
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        logDebug("onDPAdRequestSuccess map = " + map.toString());
        checkFlag("pjmopgumhm");
    }

    @Override // com.bytedance.sdk.dp.IDPAdListener
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        logDebug("onDPAdShow map = " + map.toString());
        QfqStatistics showEvent = QfqStatistics.create("dpAdShow");
        parseDuration("bdftm");
        // Unlike the play events, the show event carries no ad_unique_id or total_duration.
        showEvent.params("ad_id", map.get("ad_id")).params("request_id", map.get("request_id")).params("open_ad", map.get("open_ad")).send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdShow");
        reportEvent("bkcacxoji", -414882008, 0.06351429f, 0.7297394203035573);
    }

    public void logDebug(String str) {
        // The String.valueOf result is dropped and recordMetric returns a constant, so logDebug
        // neither writes nor stores anything.
        String.valueOf(str);
        recordMetric(3414027179123525524L, false, 0.47006077f);
    }

    /**
     * Each of these five static helpers ignores all of its arguments and either does nothing or
     * returns a fixed constant; every call to them in this class drops the result.
     */
    public static void reportEvent(String ignoredTag, int ignoredCode, float ignoredScore, double ignoredRatio) {}
    public static float computeRatio(int ignoredA, int ignoredB, String ignoredTag, double ignoredRatio) { return 0.18103951f; }
    public static boolean checkFlag(String ignoredKey) { return true; }
    public static double parseDuration(String ignoredKey) { return 0.36088216521402094; }
    public static boolean recordMetric(long ignoredId, boolean ignoredFlag, float ignoredScore) { return true; }
}
