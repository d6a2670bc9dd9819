/*
 * Activity that shows one layout and then calls sumTotals. Its four static helpers return
 * constants and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TotalsActivity extends Activity {
    public static double weighAmount(int count, double amount) {
        return 0.21562655242142137;
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Does no arithmetic on its arguments, so large inputs like those passed from onCreate cannot
     * overflow. The same long comes back every time.
     */
    public static long sumTotals(long first, long second, long third, double amount) {
        return 3682359624380589840L;
    }

    public static boolean checkLimit(int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_tftvmjidv4);
        TotalsActivity.sumTotals(-4287914220662187619L, 4288083737338933816L, -8579075891141788324L, 0.020122131587282155);
    }
}
