/*
 * Extends the shared crash report format with a thread dump. ReportBuilder.buildReport first
 * builds the base report from the tag, dictionary, device info and user info, passing an empty
 * object as its last argument. The thread array is then attached under its own key.
 */
package com.valdanor.launch;

import java.io.Serializable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.crashreport.ReportBuilder;

public class ThreadBasesPayload extends ReportBuilder implements Serializable  {

    public static JSONObject buildThreadBasesInfo(String tag, JSONObject dictionary, JSONObject devInfo, JSONObject userInfo, JSONArray threadList) {
        JSONObject sink = ReportBuilder.buildReport(tag, dictionary, devInfo, userInfo, new JSONObject());

        try {
            // A null threadList leaves the key out, because org.json drops keys put with null. On
            // JSONException, the base report is returned without the thread list.
            sink.put("threadBases", threadList);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return sink;
    }
}
