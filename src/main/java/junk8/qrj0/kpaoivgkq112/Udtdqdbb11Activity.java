/*
 * Passes literal text, a seed, a count and a ratio to evaluateScore, then inflates its layout.
 * evaluateScore returns one float constant whatever it receives.
 */
package junk8.qrj0.kpaoivgkq112;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Udtdqdbb11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("wrm", -746361935794294069L, 1830077102, 0.6086566880234956);
        setContentView(R.layout.junk8_qrj0_kpaoivgkq112_activity_udtdqdbb11);
    }

    /**
     * Returns the same float for any input, so the score does not move with count or ratio.
     */
    public static float evaluateScore(String text, long seed, int count, double ratio) {
        return 0.16373509F;
    }
}
