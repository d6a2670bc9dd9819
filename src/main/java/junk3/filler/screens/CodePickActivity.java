/*
 * Activity that shows only one layout. Its five static helpers each return a fixed value, and none
 * reads its arguments or any state. onCreate calls only pickCode before it inflates the layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodePickActivity extends Activity {
    /**
     * Returns true for any input, including a null text or a NaN value.
     */
    public static boolean isAccepted(double value, int count, String text) {
        return true;
    }

    public static int pickCode(boolean first, long seed, boolean second) {
        return 1700835663;
    }

    public static String describeItem(int count, float value) {
        return "muofjrnaw";
    }

    public static float scoreFlag(boolean flag) {
        return 0.5846483f;
    }

    public static String buildTitle(boolean flag, long seed, double first, double second) {
        return "ldoijsbv";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CodePickActivity.pickCode(false, -2498258496884762418L, false);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_pyqwmnvxd2);
    }
}
