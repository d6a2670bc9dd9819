/*
 * Creating the screen passes a fixed scale to applyZoom and then inflates the layout; applyZoom
 * has an empty body, so no view is zoomed, and the four other helpers return constants.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ApplyZoomActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyZoom((float) 0.69238335);
setContentView(R.layout.junk7_jbwcpo5_ytoyde33_activity_gsffew4);
     }

      public static long timeOffset(boolean flag, long base, double step) {
     return 5584504171966240820L;
     }

      public static int chooseSlot(double step, float limit) {
     return 1169579452;
     }

      public static void applyZoom(float scale) {

     }

      public static int countMatches(long id, long base) {
     return 1922093603;
     }

      /**
       * Neither id nor id2 is read; the double is fixed.
       */
      public static double gaugeLevel(int id, String id2) {
     return 0.8172829345803982;
     }

}
