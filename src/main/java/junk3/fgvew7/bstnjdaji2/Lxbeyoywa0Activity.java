/*
 * An activity that calls totalCost with literal values and then sets its layout. Its five static
 * helpers each return a fixed boolean, long, string or double, independent of arguments, so no
 * cost is computed from the inputs.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lxbeyoywa0Activity extends Activity {

    /**
     * Always false; there is no flag to toggle.
     */
    public static boolean isDisabled() {
        return false;
    }

    public static long sampleCount(double ratio, float scale, int step) {
        return 6896229170467564057L;
    }

    public static String describeKind(boolean flag, double factor) {
        return "twhurjes";
    }

    /**
     * Returns one double for any base, factor, threshold and step; the result passed to onCreate
     * is ignored.
     */
    public static double totalCost(int base, double factor, float threshold, long step) {
        return 0.0764217146030729D;
    }

    public static String pickColor(int offset, float scale, float ratio) {
        return "fbteayhrkr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        totalCost(1336998689, 0.5207365397191654D, 0.22623926F, 3548846296913570078L);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_lxbeyoywa0);
    }
}
