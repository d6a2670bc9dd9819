package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hsaqeucss3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio(1848525114271700116L);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_hsaqeucss3);
    }

    /**
     * Returns a fixed value; the input is not scaled, so 50f and 0f give the same result.
     */
    public static float toPercent(float amount) {
        return .4840513f;
    }

    public static float getRatio(long time) {
        return .84975326f;
    }
}
