/*
 * Activity that inflates its layout and then calls a ratio helper. Each of the three static
 * helpers returns a single literal, so crop area, aspect lock and ratio never vary with input.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bpsdpyxc12Activity extends Activity {

    public static double computeCropArea(long z, int v, double o) {
        return 0.6871853566813513;
    }

    public static boolean isAspectLocked(String z, boolean i, boolean j) {
        return false;
    }

    public static double formatRatio(double u, String d) {
        return 0.8995861849573416;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_bpsdpyxc12);

        // This runs after the view is set, and its result does not touch the view.
        formatRatio(0.31091896191821256, "umfuurtrmg");
    }

}
