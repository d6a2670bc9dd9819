package adrequest;

import org.json.JSONException;
import org.json.JSONObject;

/** The red dot of one tab: the tab's index; its text form is the info handed to the popup window. */
public class TabDotInfo {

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
