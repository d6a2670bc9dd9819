/*
 * Callback interface that hands a parsed JSONObject response to its implementer.
 */
package app.util4;

import org.json.JSONObject;

public interface JsonResponseListener {
    void onResponse(JSONObject response);
}
