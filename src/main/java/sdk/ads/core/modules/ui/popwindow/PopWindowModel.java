package sdk.ads.core.modules.ui.popwindow;

import org.json.JSONObject;

import java.io.Serializable;

/** What a popup page shows: its page URL and size, from the web page's JSON, and the page it came from. */
public class PopWindowModel implements Serializable {
    public String url;
    public int width;
    public int height;
    public String json;
    public String fromUrl;

    public void jsonToObject(JSONObject object) {
        if (object == null) return;
        url = object.optString("url", "");
        width = object.optInt("width", 0);
        height = object.optInt("height", 0);
        json = object.toString();
        if (object.has("fromUrl")) fromUrl = object.optString("fromUrl");
    }
}
