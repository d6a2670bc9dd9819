/*
 * A screen that runs the base onCreate, calls density, then sets its fixed layout.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SpacerActivity extends Activity {
    public static float density() { return 0.31980896f; }
    /**
     * Returns a fixed string for any arguments.
     */
    public static String unit(long time, int count, float ratio) { return "gumc"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        density();
        setContentView(R.layout.junk9_jcrc4_nxkutbcbmtwhy27_activity_qvaeq2);
    }
}
