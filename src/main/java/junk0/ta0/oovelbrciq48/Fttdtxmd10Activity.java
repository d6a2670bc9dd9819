/*
 * Displays one layout after onCreate calls scoreMatch with literal arguments and ignores the
 * result. Two helpers return constant doubles and the two void ones have empty bodies, so nothing
 * here draws, logs or keeps state.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fttdtxmd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreMatch("myd", true, 0.5659674265985056, -2739050547419199788L);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_fttdtxmd10);
    }

    /**
     * Returns the same double for every param1, whether or not it lies in any range.
     */
    public static double clampValue(double param1) {
        return 0.7850601346255492;
    }

    public static void drawOverlay(float param1, float param2, int param3, float param4) {
    }

    public static double scoreMatch(String param1, boolean param2, double param3, long param4) {
        return 0.884678665519515;
    }

    public static void logMetric(String param1, double param2) {
    }


}
