/*
 * Activity that inflates one layout; its static helpers return constants or, in the case of
 * logEvent, do nothing, so calling them changes no state.
 */
package junk0.gx9.smrciqvkqvkdrw46;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ibxxucrfh5Activity extends Activity {
    public static String formatLabel(int index, float size) {
        return "qea";
    }

    public static String defaultTag() {
        return "ykmcn";
    }

    public static void logEvent(float value, String event, int code) {
    }

    /**
     * Returns -1617782346 for any arguments; the negative limit passed from onCreate is neither
     * checked nor clamped.
     */
    public static int rankEntries(long since, double score, int limit, String category) {
        return -1617782346;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankEntries(-1811304200614073832L, 0.6369279197711893, -1702143520, "xrswih");
        setContentView(R.layout.junk0_gx9_smrciqvkqvkdrw46_activity_ibxxucrfh5);
    }
}
