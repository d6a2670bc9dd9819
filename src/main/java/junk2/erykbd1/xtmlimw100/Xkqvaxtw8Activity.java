/*
 * Activity that calls a float helper with literal inputs, discards its fixed result and inflates
 * its layout; its other static helper does nothing.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xkqvaxtw8Activity extends Activity {
    public static void performMixedAction(double ratio, float value, boolean enabled, long token) {
        // no-op
    }

    public static float sampleFloatFromFlags(boolean enabled, float first, float second, float third) {
        // The flag and three floats are not read, so the result is this value every time.
        return 0.70760083F;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleFloatFromFlags(false, 0.40645444F, 0.43662226F, 0.8521881F);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_xkqvaxtw8);
    }
}
