/*
 * Activity that inflates its own layout on creation, plus a static helper returning a fixed long.
 */
package junk2.erykbd1.xtmlimw100;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bvstes7Activity extends Activity {
    public static long sampleLongFromDouble(double inputValue) {
        // Same result for every input, NaN included.
        return -2415266644743068055L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_erykbd1_xtmlimw100_activity_bvstes7);
    }
}
