/*
 * Displays one fixed layout; all five helpers return constants, so parseDelay parses no text and
 * the numeric helpers ignore the numbers they are given.
 */
package junk1.qxptyv4.qfttxaoerq90;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cunqfudn17Activity extends Activity {

    public static long parseDelay(String text) {
        return 2168296047346441278L;
    }

    public static float scaleRatio(final long delay, double threshold) {
        return 0.015070379f;
    }

    public static float readAlpha() {
        return 0.41806048f;
    }

    public static int hashPair(double ratio, long first, long second) {
        return -1102498307;
    }

    public static String describeState(double ratio, final int seed) {
        return "kgejhow";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // hashPair yields the same int for any ratio and any pair of longs and writes no state, so
        // the screen comes only from the layout set next.
        hashPair(0.027167325621339944, 4897371052556693261L, 8512803293214548825L);
        setContentView(R.layout.junk1_qxptyv4_qfttxaoerq90_activity_cunqfudn17);
    }
}
