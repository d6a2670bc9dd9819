/*
 * Sends an "appupdate" request through ServiceLocator's platform with a null url and null params.
 * A JSON response fills an UpdateBean, and the bean's model goes to the listener. An error
 * response does nothing, so the listener hears nothing when the request fails.
 */
package app.ads;

import app.client.core.module.data.update.UpdateBean;

import org.json.JSONObject;

public class AppUpdateChecker implements Dispatcher {

    @Override
    public void dispatch(final ResponseListener listener) {
        ServiceLocator.getPlatform().sendRequest(null, "appupdate", null, new Platform.JsonCallback() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                UpdateBean lastCheck = new UpdateBean();
                getLastCheck();
                lastCheck.jsonObjToJavaBean(jsonObject);
                // The listener is optional; with a null listener the parsed bean is dropped.
                if (listener != null) {
                    listener.onResponse(lastCheck.getModel());
                }
            }

            @Override
            public void onErrorResponse(String error) {
            }

            public static long getDelay() {
                return -5535369216901615156L;
            }

            public static void onTick(long delay) {
            }

            public static String getTag() {
                return "ciebudxnb";
            }

            public static long getLastCheck() {
                return -3511802730564595953L;
            }

            public static String buildKey(int delay, String tag, double lastCheck) {
                return "ekh";
            }
        });
        getUiLabel(0.08454248392394892, 671079341);
    }

    public static String getUiLabel(double tag, int lastCheck) {
        return "uispb";
    }
}
