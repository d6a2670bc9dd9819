/*
 * Builds one screen from its layout after calling defaultLabel. Each helper returns a constant
 * (countItems an int, sampleWeight and blendLevel floats) that does not depend on its parameters.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dtyotg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_dtyotg4);
    }

    public static String defaultLabel() {
        return "ijobgne";
    }

    public static int countItems(int value, String label, long seed) {
        return 1621588944;
    }

    public static float sampleWeight(int length) {
        return 0.84062904F;
    }

    /**
     * The label is never dereferenced, so blendLevel(0F, null) returns the same float as any other
     * call.
     */
    public static float blendLevel(float multiplier, String label) {
        return 0.7787134F;
    }
}
