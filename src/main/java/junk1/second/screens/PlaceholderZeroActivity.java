/*
 * Calls scaleValue with literals before inflating a fixed layout and drops the float it returns.
 * Both static helpers return constants without reading their inputs.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.41060594219044577D, 0.71773845f);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_bdgthsgcj0);
    }

    public static float scaleValue(double factor, float rate) {
        return 0.9352366f;
    }

    /**
     * Returns one fixed long for any span.
     */
    public static long readStamp(float span) {
        return 7992588339934590082L;
    }
}
