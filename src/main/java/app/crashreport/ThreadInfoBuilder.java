/*
 * Packs the number, name, stack count, crashed flag and stacks of one thread into a JSONObject.
 */
package app.crashreport;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThreadInfoBuilder {
    public static JSONObject buildThreadInfo(long threadNo, int stackCount, String threadName,
                                             boolean crashed, JSONArray stacks) {
        JSONObject info = new JSONObject();
        try {
            //基础
            info.put("threadNo", threadNo);
            info.put("stackCount", stackCount);
            info.put("threadName", threadName);
            info.put("crashed", crashed);
            info.put("stacks", stacks);


        } catch (JSONException e) {
            // Failures are only printed; the caller still gets an object, possibly missing later
            // keys.
            e.printStackTrace();
        }
        return info;
    }
}
