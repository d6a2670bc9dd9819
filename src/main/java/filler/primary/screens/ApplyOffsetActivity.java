/*
 * On creation, calls applyOffset with fixed arguments and then inflates one layout; the static
 * helpers keep no state and ignore their inputs.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ApplyOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset((float) 0.4969527, "fsxc", 0.30330477075292916);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_endmtmmf8);
     }

      /**
       * Returns one fixed int whatever the arguments.
       */
      public static int countItems(double ratio, double value, float scale) {
     return -190331368;
     }

      public static void applyOffset(float scale, String label, double offset) {

     }

}
