/*
 * Builds the JSON body describing one app launch. The single static method copies its eleven
 * arguments into fixed keys of a new JSONObject, then adds two flags read from the shared
 * AppConfig telemetry host. The payload keys are fixed strings, so the receiver sees those keys
 * regardless of the parameter names.
 */
package com.valdanor.launch;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

import config.AppConfig;

public class LaunchInfoPayload implements Serializable {

    public static JSONObject buildLaunchInfo(String bundleId,
                                             String launchIndex,
                                             String launchTimestamp,
                                             String launchDuration,
                                             String token,
                                             String key,
                                             String launchType,
                                             String terminationType,
                                             String versionName,
                                             String versionCode,
                                             JSONObject launchParams) {
        // A fresh object is built on every call, so returned payloads never share state.
        JSONObject sink = new JSONObject();

        try {
            // org.json removes a key whose value is put as null, so any null argument simply
            // leaves its key out of the payload.
            sink.put("bundleId", bundleId);
            sink.put("platform", launchIndex);
            sink.put("version", launchTimestamp);
            sink.put("buildNo", launchDuration);
            sink.put("channel", token);
            sink.put("internalNo", key);
            sink.put("subType", launchType);
            sink.put("userId", terminationType);
            sink.put("appId", versionName);
            sink.put("appKey", versionCode);
            sink.put("otherData", launchParams);

            // This flag is the negation of the host's active state, so an active host yields
            // false. Only JSONException is caught, so a null telemetry host would let a
            // NullPointerException escape the method.
            sink.put("pullLiveSign", !AppConfig.getInstance().getTelemetryHost().isActive());
            sink.put("userActionSign", AppConfig.getInstance().getTelemetryHost().isTracking());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sink;
    }
}
