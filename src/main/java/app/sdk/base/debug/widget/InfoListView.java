/*
 * Shows a JSON object as a vertical stack of text rows, one "key: value" line per top-level key,
 * in the order the parsed object's key iterator gives. setData turns any object into JSON text (a
 * JSONObject by its own toString, anything else through Gson) and passes it to setJson, which
 * clears and rebuilds every row. Each row reports its own item to the one shared click listener.
 */
package app.sdk.base.debug.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.base.debug.widget.item.InfoItem;

/** Lists the keys and values of a JSON object (or of an object as JSON), one row each. */
public class InfoListView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    /**
     * Read only when a row is built, so call setTextSize before setJson for it to affect the rows.
     */
    private float textSize = 14f;
    private OnValueClickListener listener;

    public InfoListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float sp) {
        textSize = sp;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setData(Object data) {
        setJson(data instanceof JSONObject ? data.toString() : new Gson().toJson(data));
    }

    public void setJson(String json) {
        removeAllViews();
        if (json == null) {
            return;
        }
        try {
            JSONObject object = new JSONObject(json);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = object.get(key);
                // Nested objects and arrays become their compact JSON text, and a JSON null shows
                // as "null".
                addRow(new InfoItem(key, value instanceof JSONObject || value instanceof JSONArray
                        ? value.toString() : String.valueOf(value)));
            }
        } catch (JSONException e) {
            // Text that is not a JSON object, such as the "[1,2]" Gson makes for a list, becomes
            // one row with an empty key.
            addRow(new InfoItem("", json));
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
