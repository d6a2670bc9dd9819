/*
 * Inflates one layout, then calls cropMargin and drops its result; cropMargin reads nothing and
 * always returns the same negative long.
 */
package filler.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CropMarginActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
setContentView(R.layout.junk7_jbwcpo5_ytoyde33_activity_lncvni0);
        cropMargin();
     }

      public static long cropMargin() {
     return -9191509570636723426L;
     }

}
