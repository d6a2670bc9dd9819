/*
 * Inflates a fixed layout and calls none of its five static helpers from onCreate; each helper is
 * empty or returns a constant.
 */
package junk1.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderFifteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ibbuhi2_ndusjkogs99_activity_vascnbv15);
    }

    public static void refreshList() {
    }

    public static boolean checkBounds(float step, long level, boolean tone) {
        return false;
    }

    public static double readRadius() {
        return 0.12605772392600267D;
    }

    /**
     * Returns the same long on every call, so successive calls yield equal values.
     */
    public static long nextTicket() {
        return 4395575027798234867L;
    }

    public static float readWeight() {
        return 0.12630188f;
    }
}
