/*
 * Shows an Android screen: onCreate runs the superclass setup, calls computeWeight, then inflates
 * its layout. resetCounter has an empty body and computeWeight returns a fixed float.
 */
package junk5.yp6.arumgodafjjitn67;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eqcla13Activity extends Activity {
    public static void resetCounter(int value) {
    }

    public static float computeWeight(boolean u, int value, double name) {
        return 0.19102114F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments are never read, so the result is constant.
        float eqcla13_junk1 = Eqcla13Activity.computeWeight(true, -723853910, 0.032681607413841296);

        setContentView(R.layout.junk5_yp6_arumgodafjjitn67_activity_eqcla13);
    }
}
