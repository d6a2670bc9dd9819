/*
 * Activity that shows its layout and then calls a zoom-clamp helper.
 */
package junk3.vjg8.jmrwe98;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yokormped17Activity extends Activity {

    /**
     * Returns the same float for any input, so it does not limit out-of-range values.
     */
    public static float clampZoom(float n) {
        return 0.75824374F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vjg8_jmrwe98_activity_yokormped17);

        clampZoom(0.34754926F);
    }

}
