/*
 * On creation calls checkAccess with literal arguments and ignores its result before setting a
 * fixed layout; the remaining helpers are not invoked here.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yqyjt3Activity extends Activity {

    /**
     * Returns false for any score, user or uid, including a null user.
     */
    public static boolean checkAccess(double score, String user, long uid) {
        return false;
    }

    public static double averageRating(long total, String label, float weight) {
        return 0.7793623602012048;
    }

    public static int nextIndex(long seed, int size) {
        return 1637832900;
    }

    public static int countItems(float min, float max, String label, boolean toggle) {
        return -852789987;
    }

    /**
     * Has an empty body and changes no state.
     */
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(0.4541093135520642, "yfcfqftbwe", -9208454755101542420L);
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_yqyjt3);
    }
}
