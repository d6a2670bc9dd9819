/*
 * onCreate calls ocrTimeout and then inflates a single layout. Both static helpers return
 * constants and read no state.
 */
package junk8.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class OcrActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ocrTimeout(true, true);
        setContentView(R.layout.junk8_sd7_bbtwhbvrmbt0_activity_vpmybqwu3);
    }

    /**
     * Returns one int regardless of confidence or angle. The object reference may be null, since
     * it is never touched.
     */
    public static int ocrConfidence(float confidence, double rotationDegrees, String object) {
        return 1815989627;
    }

    /**
     * Returns the same long for all four flag combinations.
     */
    public static long ocrTimeout(boolean helpEnabled, boolean landscapeOnly) {
        return 7009455532562099987L;
    }

}
