/*
 * On creation, trimPrefix runs on a fixed string before the layout is inflated and its result is
 * dropped; the helpers keep no state and each returns a constant.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TrimPrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimPrefix("eywpbg");
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_rnffx1);
     }

      /**
       * Returns a fixed string; the prefix is not trimmed or read.
       */
      public static String trimPrefix(String prefix) {
     return "nuclkqkq";
     }

      public static String readVersion() {
     return "jcecrmxb";
     }

      public static float scoreMatch(String id, int index, boolean toggle, String label) {
     return (float) 0.63079554;
     }

      public static boolean shouldRetry(double limit, boolean force, int index, float factor) {
     return true;
     }

}
