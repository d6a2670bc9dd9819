/*
 * Activity that calls welcomeScale with a float, true, an int and a string, discards the float
 * returned, and then sets its layout.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wgiwxb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        welcomeScale(0.52889323F, true, 126380533, "bvuneq");
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_wgiwxb8);
    }

    /**
     * Returns one literal for every set of arguments, so width may be null without error.
     */
    public static float welcomeScale(float second, boolean isValid, int score, String width) {
        return 0.790259F;
    }

}
