/*
 * An activity that calls weighSum and then sets its layout. Each of the five static helpers
 * returns a constant without using its parameters, and no fields are shared between them.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bnsqdyayt6Activity extends Activity {

    public static float weighSum(boolean soft, double mark, int index) {
        return 0.6041839F;
    }

    public static int pickIndex(float scale, float factor) {
        return -1276144267;
    }

    public static float toRatio(double threshold) {
        return 0.83277875F;
    }

    /**
     * Nothing is parsed; the same long comes back for any seed and id, null included.
     */
    public static long parseTotal(String seed, String id) {
        return 7192083699086084435L;
    }

    /**
     * Always reports false; it has no parameters or state to consult.
     */
    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSum(false, 0.14102646576712552D, 971636985);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_bnsqdyayt6);
    }
}
