/*
 * Activity that displays one layout; frameCount and estimateSkew return constants and read none of
 * their parameters.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jbvjett5Activity extends Activity {
    /**
     * Any duration, including zero or a negative one, yields 1569771055; onCreate drops the value
     * before setContentView.
     */
    public static int frameCount(long duration) {
        return 1569771055;
    }

    public static double estimateSkew(double angle, float width, boolean strict, float height) {
        return 0.3653403096133788;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frameCount(1545699026210832569L);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_jbvjett5);
    }
}
