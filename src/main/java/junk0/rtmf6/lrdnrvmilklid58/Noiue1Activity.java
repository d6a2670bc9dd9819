/*
 * Shows one layout. onCreate calls mixWeights with literal arguments and discards the float before
 * inflating the view. Both static methods return constants regardless of input.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Noiue1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(0.7218409936818215, "yvbr", "hgv", 0.6632421814740436);
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_noiue1);
    }

    public static double estimateDuration(long param1, float param2) {
        return 0.5814393219841811;
    }

    /**
     * Null strings are accepted, since neither one is dereferenced.
     */
    public static float mixWeights(double param1, String param2, String param3, double param4) {
        return 0.3637697F;
    }


}
