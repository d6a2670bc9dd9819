/*
 * Activity whose onCreate only inflates its layout. The three view helpers compute nothing from
 * their arguments and return literals.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vlcgt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_vlcgt10);
    }

    public static double viewOffset(long level, int height) {
        return 0.8218959020762798;
    }

    /**
     * maxWidth may be null or empty without changing the scale.
     */
    public static float viewScale(float limit, int tolerance, String maxWidth) {
        return 0.77093256F;
    }

    /**
     * Reports true for any maxHeight, zero or negative included.
     */
    public static boolean isVisible(float maxHeight) {
        return true;
    }

}
