/*
 * Builds one screen by inflating a layout in onCreate. The five static filter helpers each return
 * a fixed double or int without reading their parameters, and onCreate calls none of them.
 */
package junk2.editor.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FilterActivity extends Activity {
    public static double filterWeight(int index, String label, int count) {
        return 0.24886362693827635;
    }

    public static int filterCode(String label, float level, double ratio, float offset) {
        return 898345508;
    }

    public static int filterIndex(int index, String label, double ratio) {
        return 840429094;
    }

    public static int filterMode(boolean flag, int count) {
        return -2091681428;
    }

    public static int filterOffset(String label, boolean flag, int count) {
        return 1137535026;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view is set only after the superclass onCreate has run, as the Activity lifecycle
        // requires.
        setContentView(R.layout.junk2_wva0_xcqugnf92_activity_xvpuguf0);
    }
}
