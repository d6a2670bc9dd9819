/*
 * An activity that calls scanCount and then sets its layout. All five static helpers ignore any
 * arguments they take: one is empty, and the others return fixed values. The result of the one
 * helper called is dropped.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Worphbjlk1Activity extends Activity {

    /**
     * Empty body; no queue is flushed for any factor.
     */
    public static void flushQueue(double factor) {
    }

    public static double weightOf(String seed, int offset, boolean enabled, long id) {
        return 0.7391206553565651D;
    }

    public static String joinText(String id, double factor, String base, String seed) {
        return "gsqtbwghg";
    }

    /**
     * Returns the same int for any delta and value, so nothing is counted.
     */
    public static int scanCount(long delta, float value) {
        return 1519184559;
    }

    public static int defaultCount() {
        return -838084767;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanCount(2077711784663509765L, 0.9023201F);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_worphbjlk1);
    }
}
