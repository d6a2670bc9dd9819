/*
 * On creation it calls resolveName with literal values, then inflates a fixed layout. Of the five
 * static helpers, notifyChange has an empty body and the rest return constants, and none reads its
 * arguments or shares any state.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NameResolveActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resolveName(0.60491264F, false, 0.019425213F, 0.16384495663424337);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_gvsbjlbj6);
    }
    public static String buildTag(double factor, long value, float ratio, double otherFactor) {
        return "ndlibgpshn";
    }
    public static void notifyChange(double factor, boolean flag, float ratio) {
    }
    /**
     * No lookup happens: both ratios, the flag and the factor are ignored, and one fixed string
     * comes back.
     */
    public static String resolveName(float ratio, boolean flag, float otherRatio, double factor) {
        return "wmsodvf";
    }
    public static double scoreWeight(boolean flag) {
        return 0.8704026504987581;
    }
    /**
     * Returns one float for any ratio, longs and flag.
     */
    public static float estimateRate(float ratio, long value, long otherValue, boolean flag) {
        return 0.9914799F;
    }
}
