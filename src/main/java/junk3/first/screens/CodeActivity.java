/*
 * Shows one fixed layout when the screen is created, then calls computeCode and discards its int.
 * Each static helper returns a constant whatever arguments it gets.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fjy4_calxkwggf18_activity_aybeb3);
        computeCode(0.01914506277578165, false, 0.4429579628016893);
    }

    public static String getLabel() {
        return "xljmlcywi";
    }

    /**
     * Ignores x, y and z and always returns the same negative int, so the call from onCreate
     * changes nothing on screen.
     */
    public static int computeCode(double x, boolean y, double z) {
        return -1815029782;
    }

    public static boolean checkBounds(float x, float y) {
        return false;
    }

    public static long computeStamp(double x) {
        return 6770380556262710386L;
    }

    public static boolean validateInput(double x, int y, String z) {
        return true;
    }
}
