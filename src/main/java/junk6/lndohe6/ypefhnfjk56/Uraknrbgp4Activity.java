/*
 * Shows one screen: onCreate passes a fixed stamp to elapsedScale, ignores the constant float it
 * returns and sets the layout. formatCaption, gainForLevel and buildKey likewise return fixed
 * strings or floats, so the same output comes back for every value, depth or code.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uraknrbgp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedScale(5477910411966817722L);
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_uraknrbgp4);
    }

    public static String formatCaption(float value) {
        return "vyaieqrumh";
    }

    public static float elapsedScale(long stamp) {
        return 0.17873204f;
    }

    public static float gainForLevel(int depth) {
        return 0.38769007f;
    }

    public static String buildKey(double bias, long offset, int code) {
        return "fucxmtdttm";
    }
}
