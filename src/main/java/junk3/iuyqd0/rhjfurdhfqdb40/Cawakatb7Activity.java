/*
 * A screen whose onCreate calls record with fixed arguments and then sets its layout. Every static
 * helper here either returns a constant or has an empty body, so none of them reads its parameters
 * or keeps state between calls.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cawakatb7Activity extends Activity {
    /**
     * Gives back the same negative int whatever counter, max, step or limit is passed.
     */
    public static int record(int counter, int max, String step, int limit) {
        return -857495167;
    }
    public static void submit(long base, String query, int mod) {
        //empty
    }
    public static void apply(float factor, float min, int offset, String prefix) {
        //empty
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        record(689067858, -1340242178, "khvfpds", 1143297871);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_cawakatb7);
    }
    public static int computeInt() {
        return -867385549;
    }
    public static float computeFloat() {
        return 0.8922065F;
    }
}
