/*
 * Inflates one layout in onCreate and then calls buildTitle with literal arguments, discarding the
 * string it returns. Every static helper here returns a hard-coded constant without reading its
 * parameters, so no input, including NaN or negative values, changes a result.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bbyfkgpr12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_bbyfkgpr12);
        buildTitle(781735949842215928l,0.8619837499364489d,0.9281012822783373d);
    }
    public static String buildTitle(long maxValue, double minValue, double options){
        return "ratiyhhilw";
    }
    public static float weightOf(long duration, long count){
        return 0.022325754f;
    }
    public static int countItems(double increment, int size, double multiplier, double windowSize){
        return -1747120746;
    }
    public static float ratioFor(double multiplier, String result, String title){
        return 0.85582364f;
    }
}
