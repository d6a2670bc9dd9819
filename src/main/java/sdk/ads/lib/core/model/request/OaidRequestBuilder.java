package sdk.ads.lib.core.model.request;

import org.json.JSONException;
import org.json.JSONObject;

/** The ad config request: its path on the app's server and the device's OAID, when known. */
public class OaidRequestBuilder {

    public static final String PATH = "Ads/Config";

    private String oaid;

    public OaidRequestBuilder setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    public String getOaid() {
        return oaid;
    }

    public String getPath() {
        return PATH;
    }

    public JSONObject toParams() {
        JSONObject params = new JSONObject();
        try {
            params.put("oaid", oaid == null ? "" : oaid);
        } catch (JSONException ignored) {
        }
        return params;
    }
}
