/*
 * Activity that resets presets and then shows its layout. The reset has an empty body and the
 * other three helpers return literals, so no preset list or strength setting is stored.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bwqhhkk5Activity extends Activity {

    public static float blendFilter(double i, float y, double k, long f) {
        return 0.51238924F;
    }

    public static void resetPresets() {
        
    }

    public static float getStrength(boolean j) {
        return 0.7342358F;
    }

    /**
     * Returns the same index for both flag values.
     */
    public static int getPresetIndex(boolean j) {
        return 761310425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetPresets();
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_bwqhhkk5);

    }

}
