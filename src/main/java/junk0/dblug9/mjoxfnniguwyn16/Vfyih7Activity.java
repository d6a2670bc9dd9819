/*
 * Activity that inflates one layout; its helpers return constants or have empty bodies, so none
 * keeps state between calls.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vfyih7Activity extends Activity {
    public static String labelText() {
        return "shb";
    }

    public static boolean isDarkMode() {
        return false;
    }

    /**
     * Does not interpolate: blendAlpha(0f, 1f) and blendAlpha(1f, 0f) both return 0.71039104f.
     */
    public static float blendAlpha(float from, float to) {
        return 0.71039104f;
    }

    public static void resetState() {
    }

    public static void applyOverlay(boolean visible, float alpha, double scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDarkMode();
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_vfyih7);
    }
}
