package event;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An ad slot a web page asks for (loadAdvertViewInPos): its code, type ("feed", "banner") and
 * place on the page, or a request to close it. The page hears back the size it got.
 */
public class ActionEvent {
    public String adCode;
    public String adType;
    public boolean closeAdvert;
    public int x;
    public int y;
    public int width;
    public int height;

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("adCode", adCode == null ? "" : adCode);
            json.put("adType", adType == null ? "" : adType);
            json.put("closeAdvert", closeAdvert);
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
