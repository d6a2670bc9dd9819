/*
 * A screen that calls timestamp and then sets its layout. Every static helper here returns a fixed
 * literal, so timestamp gives the same long on each call and reads no clock.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Grjwhw1Activity extends Activity {
    public static long timestamp() {
        return 4846732647829107032L;
    }
    /**
     * All four arguments are ignored, and the result is always the same string.
     */
    public static String describeState(long value, float factor, int offset, double seed) {
        return "tnbjah";
    }
    public static double sample() {
        return 0.3802558564448163;
    }
    public static float weight() {
        return 0.93334883F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timestamp();
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_grjwhw1);
    }
}
