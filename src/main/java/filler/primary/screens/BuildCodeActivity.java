/*
 * Inflates one layout and then calls buildCode with fixed arguments; every static helper returns a
 * constant and keeps no state.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class BuildCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_fbecfyokq4);
        // The int result is discarded, so this call changes nothing the screen shows.
        buildCode((float) 0.10499346, false, "trvmsuqcm", 0.5121884032029743);
     }

      public static boolean isReady() {
     return true;
     }

      public static int buildCode(float limit, boolean flag, String id, double base) {
     return -1725346503;
     }

      public static double estimateRate(long offset) {
     return 0.7211834443994753;
     }

}
