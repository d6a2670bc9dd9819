/*
 * Shows one layout. onCreate only runs the superclass setup and sets the content view, and calls
 * neither static helper.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gkkgdfle4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_gkkgdfle4);
    }

    /**
     * Returns false for every int and float pair.
     */
    public static boolean isWithinBounds(int param1, float param2) {
        return false;
    }

    public static double toPercent(float param1) {
        return 0.4428621812329506;
    }


}
