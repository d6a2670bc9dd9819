/*
 * Displays one screen after calling pickBucket with literal arguments. pickBucket returns the same
 * int for any ratio and number, including zero or negative ones, and baseScore and peakLevel
 * return fixed floats. No fields are shared.
 */
package junk8.qjwlk0.rdxbk66;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jejarwtm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickBucket( 0.17486117731857354, 1279050325 );
		setContentView(R.layout.junk8_qjwlk0_rdxbk66_activity_jejarwtm8);
    }

    public static int pickBucket(double ratio, int number)
    {
        return -1807337196;
    }

    public static float baseScore()
    {
        return 0.33232707F;
    }

    public static float peakLevel()
    {
        return 0.9467263F;
    }

}
