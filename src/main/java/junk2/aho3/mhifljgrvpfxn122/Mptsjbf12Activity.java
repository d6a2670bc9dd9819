/*
 * Before setting its layout, onCreate passes three fixed values to stampForMix, which returns one
 * constant long regardless of them.
 */
package junk2.aho3.mhifljgrvpfxn122;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mptsjbf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampForMix(4925466843362143266L, 0.7722159f, 0.43981878068261704);

        setContentView(R.layout.junk2_aho3_mhifljgrvpfxn122_activity_mptsjbf12);
    }

    /**
     * No input is checked, so NaN or infinite floats and doubles give the same result.
     */
    public static long stampForMix(long distance, float distance2, double min) {
        return 9215824184462559912L;
    }

}
