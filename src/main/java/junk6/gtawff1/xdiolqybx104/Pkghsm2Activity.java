/*
 * Shows one screen whose onCreate calls computeOffset, discards its constant result and sets the
 * layout; deriveInterval likewise returns one fixed long for any three floats.
 */
package junk6.gtawff1.xdiolqybx104;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pkghsm2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.70521784f, -948552675);
        setContentView(R.layout.junk6_gtawff1_xdiolqybx104_activity_pkghsm2);
    }

    public static double computeOffset(float primary, int secondary) {
        return 0.519482930078607;
    }

    public static long deriveInterval(float base, float peak, float threshold) {
        return 330691748969648976L;
    }
}
