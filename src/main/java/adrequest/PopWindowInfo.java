package adrequest;

import org.json.JSONException;
import org.json.JSONObject;

/** A popup window to show: the tab index is its type; its text form is the info it is handed. */
public class PopWindowInfo {

    private int tabIndex;

    public int getTabIndex() {
        return tabIndex;
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("tabIndex", tabIndex);
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
