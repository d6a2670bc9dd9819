/*
 * Activity that sets a threshold and then shows its layout. The two void helpers have empty
 * bodies, so the threshold passed in is not stored, and the rotation helpers return fixed
 * literals.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vpshtkr14Activity extends Activity {

    /**
     * Returns the same negative long for any inputs.
     */
    public static long computeAngle(float d, double t, long o, double i) {
        return -350748843683412709L;
    }

    public static void applyRotation(boolean b, boolean s) {
        
    }

    public static float getRotationSpeed(boolean u, double f) {
        return 0.21517503F;
    }

    public static void setThreshold(double t) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.31174526384909684);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_vpshtkr14);

    }

}
