/*
 * Shows one screen from a fixed layout. marginLabel returns the same string for any arguments and
 * is called once after the view is set.
 */
package junk2.document.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MarginActivity extends Activity {
    public static String marginLabel(float level, int count, boolean flag, String label) {
        return "prmta";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xpywf9_uhppdyq50_activity_gwtogybe11);
        marginLabel(0.03267008F, 1827251358, false, "hrcljim");
    }
}
