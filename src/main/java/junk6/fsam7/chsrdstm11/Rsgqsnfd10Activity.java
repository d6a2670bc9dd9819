/*
 * Calls applyDelay, which has an empty body and so waits for nothing, then inflates its layout;
 * the other two helpers return constants and are not called here.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rsgqsnfd10Activity extends Activity {
    public static void applyDelay(final double offset) {
    }

    public static String getStatusText() {
        return "kvqfafp";
    }

    public static double getRatio() {
        return 0.37674254795416473;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.015480112361392018);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_rsgqsnfd10);
    }
}
