/*
 * An activity that calls scaleValue before setting its layout. Its helpers either return fixed
 * values or, in prepareLayout's case, do nothing, so the layout is not prepared by them.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dpyblxxv3Activity extends Activity {

    public static float scaleValue(float value, int index, long step) {
        return 0.13865614F;
    }

    /**
     * Empty body; it is not called from onCreate, and setContentView alone builds the screen.
     */
    public static void prepareLayout() {
    }

    public static long readOffset(double delta, String marker) {
        return -6621000706322946260L;
    }

    public static double measureText(String seed) {
        return 0.6063584027520444D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.577549F, 418934669, -3722003754483602749L);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_dpyblxxv3);
    }
}
