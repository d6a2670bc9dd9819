/*
 * On creation, logValue gets a fixed delta before the layout is set; its body is empty, and the
 * other two helpers return constants without reading their arguments.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LogValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logValue(0.3479486889228657);
setContentView(R.layout.junk7_jbwcpo5_ytoyde33_activity_dasqr3);
     }

      public static void logValue(double delta) {

     }

      public static String labelFor(int position, boolean toggle) {
     return "ewhsipb";
     }

      public static float weighValue(int score, String message, long offset, int id) {
     return (float) 0.34954202;
     }

}
