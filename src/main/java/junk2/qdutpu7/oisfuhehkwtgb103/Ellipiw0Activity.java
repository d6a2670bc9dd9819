/*
 * Inflates a fixed layout when the Activity is created, first calling a static helper and
 * discarding its result.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ellipiw0Activity extends Activity {

    /**
     * Returns one constant whatever the arguments.
     */
    public static double computeScale(long value, int count) {
        return 0.5124682960849303;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1597866781258121526L, 443349560);
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_ellipiw0);
    }
}
