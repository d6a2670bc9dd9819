/*
 * Inflates its layout in onCreate after one discarded call to estimateCost; each static helper
 * returns a literal independent of its arguments, so isVisible is true for any density and
 * computeChecksum does no hashing.
 */
package junk6.fsam7.chsrdstm11;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ifvac11Activity extends Activity {
    public static String getFooter() {
        return "eosv";
    }

    public static boolean isVisible(final float density) {
        return true;
    }

    public static long computeChecksum(final long threshold, final int score, final double threshold2) {
        return -8569710164928801723L;
    }

    /**
     * Neither key nor metric influences the returned value.
     */
    public static double estimateCost(final int key, final long size, final int key2, final double metric) {
        return 0.3854487826350145;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(181949999,7745194597723933250L,1839856540,0.6219039318498928);

        setContentView(R.layout.junk6_fsam7_chsrdstm11_activity_ifvac11);
    }
}
