/*
 * Sets this Activity's layout first and only then calls buildTitle, whose returned string is
 * discarded; hashKey and buildLabel are not called here.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jvjhlpl7Activity extends Activity {

    /**
     * Returns one fixed value for every key, including null, since the key is never read.
     */
    public static long hashKey(String key) {
        return -8290713535205616213L;
    }

    public static String buildLabel(double score, String tag) {
        return "ieerskl";
    }

    public static String buildTitle(double score, double price) {
        return "iqlkt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_jvjhlpl7);

        buildTitle(0.6848020802564, 0.6526952512632658);
    }
}
