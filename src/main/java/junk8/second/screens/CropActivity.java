/*
 * onCreate calls resetCrop, whose body is empty, and then inflates a single layout. cropAllowed
 * answers false for every input.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CropActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetCrop();
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_ymnlui7);
    }

    /**
     * Never reads either double, so even NaN inputs return false.
     */
    public static boolean cropAllowed(double sampleCount, double rotationDegrees) {
        return false;
    }

    public static void resetCrop() {
    }

}
