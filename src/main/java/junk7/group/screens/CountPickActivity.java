/*
 * Calls pickCount with a ratio and two longs before setting a fixed layout. Each of the four
 * static helpers returns a constant and touches no field, so calls never affect each other.
 */
package junk7.group.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CountPickActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickCount(0.95367235F, -499114060804112984L, 8970781119591683127L);
        setContentView(R.layout.junk7_wvg2_mmujmf21_activity_xlehvbr1);
    }
    public static float mixLevel(float ratio, float otherRatio, String text, String otherText) {
        return 0.7072905F;
    }
    public static int pickCount(float ratio, long value, long otherValue) {
        return -787909173;
    }
    /**
     * The parts are not joined; the same short string is returned for any text or value, null text
     * included.
     */
    public static String joinLabel(String text, long value, String otherText) {
        return "mna";
    }
    public static String fetchTitle() {
        return "hairwyjho";
    }
}
