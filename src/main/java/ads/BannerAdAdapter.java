package ads;

import org.json.JSONObject;

/**
 * The answers of the function config requests.
 */
public interface BannerAdAdapter {

    /** The function config as JSON, or null when it could not be had. */
    interface ResponseListener {
        void onResponse(JSONObject config);
    }

    /** The config word of an A/B config id. */
    interface ConfigResponseCallback {
        void onResponse(String value);
    }
}
