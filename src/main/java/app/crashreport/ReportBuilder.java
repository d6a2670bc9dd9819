/*
 * Builds one crash report JSONObject under the keys id, appBase, deviceInfo, crashInfoBase and
 * catonInfoBase.
 */
package app.crashreport;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportBuilder {
    public static JSONObject buildReport(String id, JSONObject appBase, JSONObject deviceInfo,
                                         JSONObject crashInfoBase, JSONObject catonInfoBase) {
        JSONObject report = new JSONObject();
        try {
            report.put("id", id);
            report.put("appBase", appBase);
            report.put("deviceInfo", deviceInfo);
            report.put("crashInfoBase", crashInfoBase);
            report.put("catonInfoBase", catonInfoBase);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return report;
    }
}
