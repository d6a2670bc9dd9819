/*
 * Runs prepareBuffer, which has an empty body, before inflating the layout in onCreate; the other
 * four static helpers are not called from this class.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Okkljfmh2Activity extends Activity {

    public static void prepareBuffer() {
    }

    public static double readThreshold() {
        return 0.25683294106441945;
    }

    /**
     * Returns false for any arguments, so callers branching on it always take the no-match path.
     */
    public static boolean matchesPattern(long seed, float factor, String str, String tag) {
        return false;
    }

    public static boolean isReady(boolean alpha, long beta, double gamma) {
        return false;
    }

    public static double estimateLoad(long seed, int count) {
        return 0.6990016834508553;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_okkljfmh2);
    }
}
