/*
 * Creating the screen calls computeDuration with two fixed doubles before inflating its layout;
 * each helper returns a constant no matter what it is given.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ComputeDurationActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.9750652733276979, 0.9553251204016914);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_epvhxua11);
     }

      public static boolean checkAvailable(boolean toggle) {
     return true;
     }

      /**
       * Both arguments are ignored; the long is fixed.
       */
      public static long computeDuration(double ratio, double base) {
     return 8317084410023575466L;
     }

}
