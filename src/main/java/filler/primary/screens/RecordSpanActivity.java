/*
 * On creation, recordSpan gets two fixed longs before the layout is set; each helper is static and
 * either does nothing or returns one constant.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RecordSpanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSpan(-8054472014718834803L, 9048478336173286034L);
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_vdvbhphwy6);
     }

      /**
       * Empty body: base and delta are not combined or stored.
       */
      public static void recordSpan(long base, long delta) {

     }

      public static double averageWeight(double step, boolean toggle) {
     return 0.13873581139810998;
     }

      public static double samplePower(boolean flag, float threshold) {
     return 0.6783605991575081;
     }

}
