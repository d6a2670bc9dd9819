/*
 * Only sets its layout in onCreate; the static helpers below are not called from it, and they
 * ignore the label and range arguments they take.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qthtsclro6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_qthtsclro6);
    }

    /**
     * The body is empty, so min, min2 and min3 are neither compared nor stored.
     */
    public static void applyRange(int min, double min2, double min3) {
    }

    public static long stampForName(String label, int min) {
        return -6167160670435768002L;
    }

    /**
     * Returns the same float for any label, null included.
     */
    public static float scaleForName(String label) {
        return 0.2759955f;
    }
}
