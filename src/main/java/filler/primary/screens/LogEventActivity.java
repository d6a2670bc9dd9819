/*
 * On creation, passes a fixed count and label to logEvent and then inflates the layout; logEvent
 * has an empty body, so it records or prints nothing.
 */
package filler.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LogEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(557771984, "mhdcldrbyn");
setContentView(R.layout.junk7_inlc6_bdtjdiflvddqdf36_activity_nsmvlovt2);
     }

      public static void logEvent(int count, String label) {

     }

}
