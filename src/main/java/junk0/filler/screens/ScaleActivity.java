/*
 * An Android screen that calls scaleFactor before setting its content view. scaleFactor and
 * blendWeight return fixed values for any arguments, and isReady always returns true.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(true, false);
        setContentView(R.layout.junk0_ydsbph2_vtckxekxcgibpe35_activity_aqfrghj15);
    }

    /**
     * Gives the same result for every combination of the two flags.
     */
    public static double scaleFactor(boolean flag, boolean otherFlag)
    {
        return 0.731621140795935;
    }

    public static boolean isReady() {
        return true;
    }

    public static float blendWeight(double amount, double otherAmount) {
        return 0.86305755F;
    }
}
