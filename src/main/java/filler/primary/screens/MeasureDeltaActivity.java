/*
 * Creating the screen calls measureDelta with fixed values before the layout is set; the helpers
 * keep no state and return constants or, for notifyUser, do nothing.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class MeasureDeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelta(0.8338803642273763, (float) 0.39784896, 174143213);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_xxahkx10);
     }

      public static boolean isLocked() {
     return false;
     }

      /**
       * The three inputs never reach the result.
       */
      public static float measureDelta(double ratio, float scale, int value) {
     return (float) 0.16129571;
     }

      public static void notifyUser(float limit, long offset, String message, long token) {

     }

}
