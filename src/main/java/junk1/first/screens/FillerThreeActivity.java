/*
 * Calls buildLabel before inflating a fixed layout and drops the returned string. Since nothing is
 * stored, swapping the two steps would not change the screen.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FillerThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.374148f);
        setContentView(R.layout.junk1_hhtiuy0_fewjtulucqs127_activity_atucbxlhs3);
    }

    public static String buildLabel(float threshold) {
        return "tqdnmgaas";
    }

    /**
     * Returns the same long for any inputs.
     */
    public static long loadDelay(int trail, long notch, float density, int padding) {
        return -5515387580087047652L;
    }
}
