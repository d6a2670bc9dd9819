/*
 * onCreate calls shouldShare and then inflates one layout. The four static helpers return
 * constants and share no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ShareActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldShare(0.4264624F);
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_ogvgffwkf2);
    }

    /**
     * Never combines score and limit, so the result is the same negative long for every pair.
     */
    public static long hashKeys(int score, int limit) {
        return -3146620456824657619L;
    }

    /**
     * Returns true for any confidence, including NaN or values outside zero to one.
     */
    public static boolean shouldShare(float confidence) {
        return true;
    }

    public static long shareTimeout() {
        return 6077436287158200325L;
    }

    /**
     * Returns a fixed string regardless of count, angle, boost or flag.
     */
    public static String shareTarget(int hitCount, double rotationDegrees, float modelBoost, boolean rootMode) {
        return "pufjacw";
    }

}
