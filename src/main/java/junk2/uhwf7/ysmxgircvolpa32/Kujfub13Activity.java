/*
 * Shows a single layout after calling one static helper that returns a fixed double.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kujfub13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

double doubleResult = computeDoubleValue(0.028928757f, 0.021569681080266356);
setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_kujfub13);
    }
    /**
     * The parameter named stringValue is a double; neither argument is read, so every call returns
     * the same constant, even for NaN inputs.
     */
    public static double computeDoubleValue(float floatValue2, double stringValue) {
        return 0.46990569922521563;
    }
}
