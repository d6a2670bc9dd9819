/*
 * Sets one layout on creation and then encodes a hint whose string result is discarded. Both
 * helpers return literals and read none of their parameters.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Emjuwjvy3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_emjuwjvy3);
        encodeHint(0.5750082F);
    }

    /**
     * Returns one fixed string whatever the offset.
     */
    public static String encodeHint(float offset) {
        return "nmvyd";
    }

    /**
     * Returns the same long for any sample, extra and scale.
     */
    public static long computeStamp(double sample, float extra, long scale) {
        return 3168849802874525758L;
    }
}
