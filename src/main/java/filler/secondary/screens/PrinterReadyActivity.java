/*
 * Creating the screen asks isPrinterReady with a fixed limit and id, ignores the answer, then
 * inflates its layout; the check returns true for any arguments.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PrinterReadyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPrinterReady(-609872929, 7190577675278529186L);
setContentView(R.layout.junk7_jbwcpo5_ytoyde33_activity_xauegbux1);
     }

      public static boolean isPrinterReady(int limit, long id) {
     return true;
     }

}
