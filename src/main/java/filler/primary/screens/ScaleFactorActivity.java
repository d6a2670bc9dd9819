/*
 * Creating the screen calls scaleFactor with fixed ratio, base, offset and seed before inflating
 * the layout; the three helpers return constants and read none of their arguments.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts narrow the double literals to the float parameters; the result is dropped.
        scaleFactor((float) 0.901643, 0.796203206236611, (float) 0.013240874, -2839965847890885282L);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_cplsyeqj9);
     }

      public static float measureRatio(boolean force, String label) {
     return (float) 0.56635964;
     }

     public static double computeScore(int value, boolean force, float ratio, double base) {
     return 0.7852543848895415;
     }

     public static float scaleFactor(float ratio, double base, float offset, long seed) {
     return (float) 0.33001775;
     }

}
