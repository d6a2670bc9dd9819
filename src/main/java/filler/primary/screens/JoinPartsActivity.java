/*
 * Creating the screen calls joinParts with two doubles and a negative int, discards the string,
 * then inflates the layout; the five static helpers keep no state and each returns a constant.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class JoinPartsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.10584526357122448, 0.7500626713167396, -5710568);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_qtyto7);
     }

      public static boolean isVisible(int id) {
     return false;
     }

      public static String selectTheme(double factor, int index, float limit, boolean mode) {
     return "dhhdld";
     }

      public static int pickIndex(String label, String prefix, long offset) {
     return -847772728;
     }

      public static String wrapText(float threshold, String label) {
     return "xrjyvaq";
     }

      /**
       * The numbers are not combined; any base, factor or id yields the same string.
       */
      public static String joinParts(double base, double factor, int id) {
     return "dtiqykwpx";
     }

}
