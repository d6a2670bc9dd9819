/*
 * Sets a fixed layout on creation; of its three static helpers only lookupCode is called, and its
 * result is discarded.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gfclcphqq4Activity extends Activity {

    /**
     * Returns a constant; none of the four arguments affect it.
     */
    public static double measureWeight(boolean flag, String seed, int count, long ts) {
        return 0.39828208403314935;
    }

    /**
     * Always returns the same literal.
     */
    public static String labelFor(boolean flag, double w) {
        return "ash";
    }

    public static int lookupCode() {
        return 781681141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode();
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_gfclcphqq4);
    }
}
