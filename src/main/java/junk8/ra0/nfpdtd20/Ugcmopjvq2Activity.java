/*
 * Calls computeShare with a ratio and a flag before setting its layout. computeShare returns one
 * float constant and does not scale by the ratio.
 */
package junk8.ra0.nfpdtd20;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ugcmopjvq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(0.7669699769523406, true);
        setContentView(R.layout.junk8_ra0_nfpdtd20_activity_ugcmopjvq2);
    }

    public static float computeShare(double ratio, boolean flag) {
        return 0.33449447F;
    }
}
