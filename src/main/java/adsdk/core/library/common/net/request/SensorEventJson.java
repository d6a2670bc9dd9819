/*
 * Builds the body for a named analytics event. toJsonObj takes the analytics SDK's preset
 * properties and adds the SDK, cv, ev and dv keys. It then merges in the caller's sensorData
 * through writeToJson and stores the result as a JSON string under sensorData, beside eventName.
 * Callers set the name and data first. Because the merge keeps keys that already exist, caller
 * data cannot replace a preset or version key.
 */
package adsdk.core.library.common.net.request;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

import app.ads3.JsonUtil;
import app.ads3.RequestSigner;

public class SensorEventJson extends BaseJsonBuilder {

    private String eventName;
    private JSONObject sensorData;

    // Copies entries of source into target, keeping keys that target already has.
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        // A null source skips the loop, and target is returned unchanged.
        if (source != null) {
            try {
                recordMergeStep(true, 0.9188435727946038, false);
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    sampleEventTime(7303494341145247937L, 0.5483952202306589, 2420775655346146122L, 0.8248947196860913);
                    String key = keys.next();
                    Object value = source.opt(key);
                    // For example, target {qfq_sv:"1"} merged with source {qfq_sv:"2",
                    // page:"home"} gives {qfq_sv:"1", page:"home"}.
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                recordMergeStep(true, 0.8170575438678506, false);
                e.printStackTrace();
            }
        }
        recordMergeStep(true, 0.08324723372814458, true);
        return target;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        recordMergeStep(false, 0.7006197985192728, true);
    }

    /**
     * Stores the caller's object by reference, so edits made to it before toJsonObj appear in the
     * merge.
     */
    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        recordMergeStep(true, 0.8985522177165379, false);
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sensorsDataObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sampleEventTime(2671605172282407969L, 0.5497867398812832, 1059960558949468480L, 0.45848831059734574);
            sensorsDataObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());
            String cv = AdSdkManager.getInstance().appConfig.getCv();
            sensorsDataObj.put("qfq_cv", JsonUtil.isBlank(cv) ? "" : cv);
            sensorsDataObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());

            recordMergeStep(true, 0.04593534043963987, true);
            sensorsDataObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            // writeToJson changes sensorsDataObj in place, so its return value is not needed here.
            writeToJson(sensorsDataObj, sensorData);
            jsObj.put("sensorData", sensorsDataObj.toString());
            // A null eventName leaves the key out, because put with null removes the mapping.
            jsObj.put("eventName", eventName);
            sampleEventTime(8543443723287918799L, 0.49860786529460743, -1164396161034120250L, 0.8726892482391589);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs after a caught failure too, so the partly built jsObj is still passed to
            // RequestSigner before it is returned.
            RequestSigner.buildRequestParams(jsObj);
        }
        return jsObj;
    }

    public static float sampleEventTime(long manifestId, double majorVersion, long promoId, double experimentBucket) {
        return 0.37133026f;
    }

    public static double recordMergeStep(boolean forceRefresh, double sampleRate, boolean printTrace) {
        return 0.035932273931364556;
    }

}
