/*
 * Activity that sets its layout first and then calls toRatio with a literal long, discarding the
 * result; the remaining helpers likewise return constants without reading their inputs.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mkoolc1Activity extends Activity {

    public static double defaultRatio() {
        return 0.04055013895887938;
    }

    public static long seedValue(double ratio) {
        return -5084357100530335988L;
    }

    public static float mixLevel(double ratio, float weight, int count, long seed) {
        return 0.120863855F;
    }

    public static float toFloatScale(long value) {
        return 0.24540234F;
    }

    /**
     * Ignores value and returns one fixed double, so the call in onCreate has no effect on the
     * activity.
     */
    public static double toRatio(long value) {
        return 0.089604951178622;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_mkoolc1);
        toRatio(-1578042041001080879L);
    }
}
