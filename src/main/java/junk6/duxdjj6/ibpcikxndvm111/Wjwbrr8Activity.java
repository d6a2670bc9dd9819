/*
 * Activity that calls toFloatWeight with a literal double, discards the float, and then sets its
 * layout.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wjwbrr8Activity extends Activity {

    public static boolean isWithinRange(int count, double ratio) {
        return true;
    }

    public static float toFloatWeight(double value) {
        return 0.6092521F;
    }

    public static int indexFor(double ratio, int count) {
        return 2108280835;
    }

    /**
     * updateMetrics and applyDelta below have empty bodies, so they record nothing; the other
     * helpers return constants without reading their inputs.
     */
    public static void updateMetrics(long first, long second, double ratio) {
    }

    public static void applyDelta(double delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFloatWeight(0.3054468526785916);
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_wjwbrr8);
    }
}
