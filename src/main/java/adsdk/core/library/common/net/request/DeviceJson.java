/*
 * Builds the fuller device report. It sends the same device fields as the basic builder, plus
 * Android ID, the caller-supplied oaid, an ad turn counter and an analytics property block
 * serialized to a string. Callers should call setOaid before toJsonObj, because the oaid key is
 * read from that field. This builder signs through RequestSigner.buildSignedParams, and its try
 * block catches only JSONException.
 */
package adsdk.core.library.common.net.request;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

import app.ads3.DeviceUtils;
import app.ads3.JsonUtil;
import app.ads3.PrefsUtils;
import app.ads3.RequestSigner;
import app.ads3.ScreenUtils2;

public class DeviceJson extends BaseJsonBuilder {
    private String oaid;

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
        recordProgress(0.26295543f, 0.39821595f);
    }


    /**
     * 上报设备信息。
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));//mac
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");//osversion
            recordProgress(0.70254815f, 0.5843441f);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());//packagename
            jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");//screenheight
            jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");//screenwidth
            jsObj.put("brand", Build.MANUFACTURER);//brand
            recordProgress(0.18655974f, 0.9039761f);
            jsObj.put("model", Build.MODEL);//model
            jsObj.put("androidId", DeviceUtils.getAndroidId(AdSdkManager.getInstance().getContext()));

            // JSONObject.put with a null value removes the mapping, so an unset oaid produces no
            // oaid key rather than an empty string.
            jsObj.put("oaid", oaid);//oaid
            // turn and adTurn come from separate preference keys, qfq_turn and qfq_ad_turn, and
            // each defaults to 0 when absent.
            jsObj.put("turn", PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            recordProgress(0.09573555f, 0.5297543f);

            jsObj.put("adTurn", PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), "qfq_ad_turn", 0));

            // The preset properties gain the SDK, cv, ev and dv values and are then sent as one
            // JSON string under sensorData.
            JSONObject sensorsDataObj = SensorsDataAPI.sharedInstance().getPresetProperties();
            sensorsDataObj.put("qfq_sv", AdSdkManager.getInstance().getVersion());


            recordProgress(0.5851946f, 0.18992734f);
            String cv = AdSdkManager.getInstance().appConfig.getCv();
            sensorsDataObj.put("qfq_cv", JsonUtil.isBlank(cv) ? "" : cv);
            sensorsDataObj.put("qfq_ev", AdSdkManager.getInstance().getCachedEv());
            sensorsDataObj.put("qfq_dv", AdSdkManager.getInstance().getCachedDv());
            recordProgress(0.43301243f, 0.46867347f);
            jsObj.put("sensorData", sensorsDataObj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            // Both return paths return jsObj, and the finally block processes it before either
            // return completes.
            return jsObj;
        } finally {
            RequestSigner.buildSignedParams(jsObj);
        }
        recordProgress(0.8209824f, 0.41590446f);
        return jsObj;
    }

    public static boolean recordProgress(float nextPct, float occlusionRatio) {
        return true;
    }

}
