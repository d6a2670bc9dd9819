/*
 * Activity that calls a constant-returning helper, discards the result and inflates its layout.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Risqcixh3Activity extends Activity {
    public static float sampleFloatConstant() {
        // Takes no input, so every call gives this same float.
        return 0.87330675F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFloatConstant();
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_risqcixh3);
    }
}
