/*
 * Screen that calls applyOffset with fixed arguments and then inflates its layout; applyOffset has
 * an empty body, and the other two helpers return constants whatever their input.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bqgxp1Activity extends Activity {
    public static void applyOffset(long firstAmount, int count, long secondAmount, float ratio) {
    }

    public static int countItems(long amount, String text, float ratio) {
        return -1871171731;
    }

    public static double measureWidth(String text, float firstRatio, float secondRatio) {
        return 0.4231268139048491;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // applyOffset does nothing, so these arguments affect no state.
        Bqgxp1Activity.applyOffset(-8766473295635163751L, 1827427837, -2676028432094650840L, 0.9107906f);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_bqgxp1);
    }
}
