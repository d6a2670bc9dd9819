/*
 * Displays one layout; the helper call made after setContentView only yields a fixed int, so
 * moving it before the layout call would leave the screen unchanged.
 */
package junk2.uhwf7.ysmxgircvolpa32;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ephhpvig11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_uhwf7_ysmxgircvolpa32_activity_ephhpvig11);
int intValue2 = computeIntValue();
    }
    /**
     * Returns one negative long constant; none of the four parameters is read.
     */
    public static long computeLongValue(float floatResult, boolean booleanResult, int intResult, float floatValue) {
        return -8463668341719070141L;
    }

    public static int computeIntValue() {
        return 1286817890;
    }

    /**
     * The parameter does not feed into the result.
     */
    public static int computeIntResult(int intResult) {
        return 962328550;
    }
}
