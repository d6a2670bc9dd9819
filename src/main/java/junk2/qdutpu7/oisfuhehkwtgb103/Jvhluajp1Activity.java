/*
 * In onCreate, calls computeTimestamp with literal arguments, discards the result, then sets the
 * content view to this Activity's layout.
 */
package junk2.qdutpu7.oisfuhehkwtgb103;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jvhluajp1Activity extends Activity {

    /**
     * Returns a constant long; no argument is read.
     */
    public static long computeTimestamp(float p, double q, double r, boolean flag) {
        return 3863730493295836297L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.9657034F, 0.8041187846915732, 0.07966219199945512, true);
        setContentView(R.layout.junk2_qdutpu7_oisfuhehkwtgb103_activity_jvhluajp1);
    }
}
