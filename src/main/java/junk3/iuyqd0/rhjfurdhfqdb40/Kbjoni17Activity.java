/*
 * A screen that calls offset with fixed arguments and then sets its layout; all five static
 * helpers return literals and ignore their parameters.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kbjoni17Activity extends Activity {
    public static String label(long code) {
        return "jcmf";
    }
    public static long offset(long base, boolean flag, float scale, int index) {
        // Base, flag, scale and index play no part, so any call yields this same long.
        return 3024736846001851800L;
    }
    public static long span(double min, float max, int start, float end) {
        return 3420334781953869527L;
    }
    public static float level() {
        return 0.13010812F;
    }
    /**
     * Gives the same int for every value and label.
     */
    public static int rank(double value, String label) {
        return -939019424;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(2745845850483088188L, true, 0.12062442F, -1661317198);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_kbjoni17);
    }
}
