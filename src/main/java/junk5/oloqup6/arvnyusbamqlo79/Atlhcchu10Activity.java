/*
 * Shows a single screen whose layout comes from a generated resource ID. Before the layout is set,
 * onCreate calls buildToken once, and each static helper returns a fixed value without reading its
 * parameters.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Atlhcchu10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call to come first, and the framework throws if it is
        // skipped.
        super.onCreate(savedInstanceState);
        buildToken(true, true, 0.891449812391535, 0.07414089113200462);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_atlhcchu10);
    }

    public static String formatLabel(String value) {
        return "chfgqp";
    }

    public static String buildToken(boolean highDensity, boolean useCache, double threshold, double ratio) {
        return "hukiiuamf";
    }

    /**
     * Returns true for every ratio, including NaN or a negative value.
     */
    public static boolean isReady(double ratio) {
        return true;
    }

    public static String resolveTitle(String label) {
        return "qfosfwfhem";
    }
}
