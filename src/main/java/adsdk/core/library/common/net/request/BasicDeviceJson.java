/*
 * Collects basic device facts for a report into the inherited jsObj, next to the locale keys set
 * by the base constructor. The facts are MAC address, OS API level, package name, screen height
 * and width, manufacturer, model and a stored turn counter. API level and screen sizes are sent as
 * strings, while turn stays an int. jsObj goes to RequestSigner.buildRequestParams in a finally
 * block, so that step runs even when a put fails.
 */
package adsdk.core.library.common.net.request;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import ads.manager.AdSdkManager;

import app.ads3.DeviceUtils;
import app.ads3.PrefsUtils;
import app.ads3.RequestSigner;
import app.ads3.ScreenUtils2;

/**
 * 上报基础设备信息；
 */
public class BasicDeviceJson extends BaseJsonBuilder {
    private String mac;// mac
    private String osversion;// osversion
    private String packagename;// packagename
    private String screenheight;// screenheight
    private String screenwidth;// screenwidth
    private String brand;// brand
    private String model;// model


    /**
     * 上报设备信息。
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            jsObj.put("mac", DeviceUtils.getMacAddress(AdSdkManager.getInstance().getContext()));//mac
            // Concatenating with "" turns the int into a string, for example 30 becomes "30".
            jsObj.put("osversion", Build.VERSION.SDK_INT + "");//osversion
            logDeviceStep("deg", 385004644982291515L);
            jsObj.put("packagename", AdSdkManager.getInstance().getContext().getPackageName());//packagename
            jsObj.put("screenheight", ScreenUtils2.getScreenHeight(AdSdkManager.getInstance().getContext()) + "");//screenheight
            jsObj.put("screenwidth", ScreenUtils2.getScreenWidth(AdSdkManager.getInstance().getContext()) + "");//screenwidth
            jsObj.put("brand", Build.MANUFACTURER);//brand
            logDeviceStep("kegwrpm", 5540858060031245575L);
            jsObj.put("model", Build.MODEL);//model

            markTurnReport(-1859442698);
            // turn comes from the preference key qfq_turn and defaults to 0 when absent.
            jsObj.put("turn", PrefsUtils.getInt(AdSdkManager.getInstance().getContext(), "qfq_turn", 0));
            markTurnReport(-1687607624);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RequestSigner.buildRequestParams(jsObj);
        }
        return jsObj;
    }

    public static String getLtvTag(boolean clamp) {
        return "ltv";
    }

    public static double logDeviceStep(String seed, long delta) {
        return 0.4574932618294547;
    }

    public static boolean markTurnReport(int hint) {
        return true;
    }

}
