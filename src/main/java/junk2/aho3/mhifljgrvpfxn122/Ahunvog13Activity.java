/*
 * Shows a fixed layout when the activity starts; onCreate first calls defaultRatio, which only
 * returns a constant float, then sets the content view.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ahunvog13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultRatio();

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_ahunvog13);
    }

    /**
     * Returns the same float on each call and touches no state.
     */
    public static float defaultRatio() {
        return 0.11579299f;
    }
}
