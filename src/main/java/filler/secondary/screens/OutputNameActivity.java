/*
 * Calls outputName before inflating the layout and drops the name; writeReport has an empty body,
 * so no file at path is created, and scaleOutput returns a constant.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OutputNameActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        outputName();
setContentView(R.layout.junk7_jbwcpo5_ytoyde33_activity_ulsyc2);
     }

      public static void writeReport(String path, double ratio, long offset, boolean force) {

     }

      public static double scaleOutput(float offset, long id) {
     return 0.9289614877493536;
     }

      public static String outputName() {
     return "yoahpatwus";
     }

}
