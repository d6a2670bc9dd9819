/*
 * On creation calls blendValues once and discards its fixed double before inflating the layout;
 * all four static helpers return literals without reading arguments, and isReady reports true in
 * every case.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hfwlyqiu0Activity extends Activity {
    public static double blendValues(final double mean, final double threshold, final String region, final long offset) {
        return 0.7823721041503817;
    }

    public static boolean isReady() {
        return true;
    }

    public static double getBaseRatio() {
        return 0.8610596283441717;
    }

    public static float adjustScale(final long id, final double threshold, final float density) {
        return 0.609483F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null region would be accepted too, since the parameter is never read.
        blendValues(0.9633531236762484,0.8101753085412371,"ubnde",1767197006791151423L);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_hfwlyqiu0);
    }
}
