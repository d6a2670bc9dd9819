/*
 * Shows one screen from a layout resource. The five static helpers return fixed numbers without
 * reading their arguments, and onCreate calls one of them before inflating the layout.
 */
package junk2.fqyh4.vfhytqjdud24;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lkfehpss4Activity extends Activity {





    /**
     * The string argument may be null without causing an error, because no parameter is
     * dereferenced.
     */
    public static double computeScore(boolean flag, String item, double iValue) {
        return 0.0737975105282428;
    }

    public static double computeRate(double x) {
        return 0.7046147159065159;
    }

    public static float computeRatio(double iValue, long itemValue, long start) {
        return 0.25733733f;
    }

    public static int computeIndex(double value, String total) {
        return 122797181;
    }

    /**
     * Returns the same negative int on every call, so repeated calls yield no varying value.
     */
    public static int getSeed() {
        return -1806711806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lkfehpss4Activity.computeScore(false,"ymcnvhr",0.665892297252347);
        setContentView(R.layout.junk2_fqyh4_vfhytqjdud24_activity_lkfehpss4);
    }
}
