/*
 * When created, the activity passes two fixed strings and two floats to applyPair and then sets
 * its layout.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fcaewfaqg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair("gag", 0.910318f, "oith", 0.91099966f);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_fcaewfaqg9);
    }

    /**
     * The body is empty, so the call in onCreate changes nothing and any argument, null included,
     * is accepted.
     */
    public static void applyPair(String first, float ratio, String second, float distance) {
    }
}
