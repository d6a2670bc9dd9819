/*
 * Activity that calls needsUpdate, ignores its true result and then sets its layout. The two other
 * helpers return fixed numbers whatever value, string or numbers they receive.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ungel11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        needsUpdate();
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_ungel11);
    }

    public static boolean needsUpdate() {
        return true;
    }

    /**
     * Progress stays at one constant whatever value is passed in.
     */
    public static float updateProgress(long value) {
        return 0.9245466F;
    }

    public static double updateRatio(String first, float second, double third) {
        return 0.7160407118076797;
    }

}
