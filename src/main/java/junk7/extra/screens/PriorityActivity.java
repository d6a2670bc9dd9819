/*
 * Sets a fixed layout first, then calls selectPriority with literal values. Each of its four
 * static helpers returns a constant without reading parameters, so the order of these calls
 * carries no meaning.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_felem14);
        selectPriority("pybspq", 0.7562079F, 0.89749044F, "xrtmlmcyco");
    }
    public static long computeSpan(double factor, float ratio, String text, float otherRatio) {
        return 4157712031396876059L;
    }
    /**
     * Both strings and both ratios are ignored, so any combination, nulls included, gives the same
     * int.
     */
    public static int selectPriority(String text, float ratio, float otherRatio, String otherText) {
        return 625399471;
    }
    public static long sumTotal(float ratio) {
        return 2763852244854368362L;
    }
    public static String fetchHint() {
        return "gxe";
    }
}
