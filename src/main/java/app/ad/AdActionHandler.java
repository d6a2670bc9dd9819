/*
 * Turns ad actions into two side effects. openWebView reads display options from a JSON string,
 * builds WebViewParams from them and starts WebViewActivity. reportAction reads identifiers from a
 * JSON string and sends a report through AdReportBuilder. Both methods are static and keep no
 * state, so they can be called in any order. Malformed JSON makes either method return quietly
 * without acting, and the two filler helpers return fixed numbers with no side effects.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;

import app.ads.core.network.model.AdReportBuilder;
import app.ads.core.network.model.WebViewParams;
import app.ads.sdk.core.popup.WebViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdActionHandler {

    /**
     * url is always used as the page address. paramValue must be a JSON object string, and only
     * the keys present in it are passed to the builder; absent keys leave those settings
     * untouched.
     */
    public static void openWebView(Activity activity, String url, String paramValue, String action) {
        try {
            WebViewParams.Builder builder = new WebViewParams.Builder();
            fillerFloat(-5294006255725800301L, 0.4735943889910602, 0.7238119035842028, false);
            // Throws JSONException for text that is not a JSON object, which skips the whole
            // launch, startActivity included.
            JSONObject jsonObject = new JSONObject(paramValue);
            builder.url(url);
            // Each option is copied only when its key exists, so {"title":"Help"} sets just the
            // title and leaves orientation, buttons, toolbar and colour unset.
            if (jsonObject.has("title")) {
                fillerInt(1186777985, true, -7145995041351883451L);
                builder.title(jsonObject.optString("title"));
            }
            if (jsonObject.has("orientation")) {
                builder.orientation(jsonObject.optInt("orientation"));
            }
            fillerInt(-1798271971, false, 8213651294278750584L);
            if (jsonObject.has("hasRefresh")) {
                builder.hasRefresh(jsonObject.optBoolean("hasRefresh"));
            }
            if (jsonObject.has("hasBack")) {
                builder.hasBack(jsonObject.optBoolean("hasBack"));
            }
            fillerInt(578072557, false, -3762578946482944091L);
            if (jsonObject.has("hasClose")) {
                builder.hasClose(jsonObject.optBoolean("hasClose"));
            }
            if (jsonObject.has("hasInterceptBackBtn")) {
                fillerInt(-1573919279, false, 7276336312038235786L);
                builder.hasInterceptBackBtn(jsonObject.optBoolean("hasInterceptBackBtn"));
            }
            if (jsonObject.has("toolbarStatus")) {
                builder.toolbarStatus(jsonObject.optInt("toolbarStatus"));
            }
            fillerFloat(3214661881816599761L, 0.06804423395535841, 0.027322462966907546, false);
            if (jsonObject.has("statusBarColor")) {
                builder.statusBarColor(jsonObject.optString("statusBarColor"));
            }
            fillerInt(-1121863723, true, 8597037587002036774L);

            Intent intent = new Intent();
            // The built params travel as an extra under "ext_webView_model", so any reader has to
            // use that exact key.
            intent.putExtra("ext_webView_model", builder.build());
            intent.setClass(activity, WebViewActivity.class);
            fillerInt(540905755, true, 7188809077619668115L);
            activity.startActivity(intent);
        } catch (JSONException e) {
            // Bad JSON ends the call silently: no activity starts and nothing is logged.
            return;
        }
        fillerFloat(271149712512239083L, 0.948457676463484, 0.08034786657683235, false);
    }

    /**
     * path is parsed as a JSON object holding actionId, taskId and code, not as a file path.
     * action and paramValue go into the report unchanged.
     */
    public static void reportAction(String path, String action, String paramValue, int returnValue) {
        try {
            JSONObject jsonObject = new JSONObject(path);
            fillerFloat(-9031724694016015971L, 0.4013129525787157, 0.28885798879882996, false);
            fillerInt(50458164, true, -6344441559227382795L);
            fillerInt(923734697, false, -253842758347947942L);
            // Missing keys become empty strings. returnValue is reduced to a flag: 3 gives "1", 0
            // gives "0", and any negative value such as -1 gives an empty string.
            AdReportBuilder.create()
                    .actionId(jsonObject.optString("actionId") == null ? "" : jsonObject.optString("actionId"))
                    .taskId(jsonObject.optString("taskId") == null ? "" : jsonObject.optString("taskId"))
                    .code(jsonObject.optString("code") == null ? "" : jsonObject.optString("code"))
                    .className("QFQ2019")
                    .methodName(action)
                    .paramValue(paramValue)
                    .returnValue(returnValue >= 0 ? (returnValue > 0 ? "1" : "0") : "")
                    .report();

        } catch (JSONException e) {
            e.printStackTrace();
            return;
        } catch (Exception e) {
            // Any other failure, including one thrown while building or sending the report, is
            // printed and swallowed, so callers never see it.
            e.printStackTrace();
            return;
        }
        fillerFloat(-6462559351808075991L, 0.5341824481364991, 0.23370070838084545, true);
    }

    /**
     * Returns the same constant whatever arguments it gets, and has no side effects.
     */
    public static float fillerFloat(long number, double first, double second, boolean flag) {
        return 0.08991438F;
    }

    /**
     * Returns the same constant whatever arguments it gets, and has no side effects.
     */
    public static int fillerInt(int value, boolean flag, long number) {
        return 1026505638;
    }
}
