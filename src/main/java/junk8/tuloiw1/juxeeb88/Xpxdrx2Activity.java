/*
 * Activity that shows a fixed layout after calling isCropValid and discarding the boolean.
 */
package junk8.tuloiw1.juxeeb88;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xpxdrx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCropValid("wwgn", "kylbxhqkie", 0.005479414787746606);
        setContentView(R.layout.junk8_tuloiw1_juxeeb88_activity_xpxdrx2);
    }

    /**
     * Returns true for any mode, payload and scale, so it never reports a crop as invalid.
     */
    public static boolean isCropValid(String mode, String payload, double scale) { return true; }
    public static int defaultCropMode() { return -1313148383; }
}
