/*
 * Displays one layout after onCreate calls applyFilter with fixed arguments and drops the float.
 * All three helpers return literals without reading input, so their results do not vary between
 * calls.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qesfqdq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(3946590307702514242L, false, 0.20046473F, false);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_qesfqdq8);
    }

    public static String filterName(double param1, float param2, long param3) {
        return "muve";
    }

    public static float defaultGamma() {
        return 0.22523421F;
    }

    /**
     * Neither boolean flag changes the returned float.
     */
    public static float applyFilter(long param1, boolean param2, float param3, boolean param4) {
        return 0.95146054F;
    }


}
