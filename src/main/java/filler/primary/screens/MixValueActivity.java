/*
 * Calls mixValue with three fixed strings and a float during creation, then inflates its layout;
 * the class has no fields, so resetState cannot change what readCounter or findOffset return.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MixValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue("ldinsiqnp", "tjwteeed", (float) 0.4656139, "bqoqagkvi");
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_jwhoqqec3);
     }

      public static long findOffset(boolean toggle) {
     return 300015269580441226L;
     }

      /**
       * Empty body, so it resets nothing.
       */
      public static void resetState(int count, boolean flag, double factor, boolean mode) {

     }

      public static long readCounter() {
     return 5380760254020446690L;
     }

      public static double sampleWeight(float weight, int level, float threshold, float ratio) {
     return 0.08101255440461486;
     }

      /**
       * The strings and factor are ignored; the float is fixed.
       */
      public static float mixValue(String prefix, String id, float factor, String extra) {
     return (float) 0.491448;
     }

}
