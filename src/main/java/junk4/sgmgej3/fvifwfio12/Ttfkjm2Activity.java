package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ttfkjm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getLabelFor returns a constant string; none of the four arguments influence it.
        getLabelFor(true, .6884337417647486, .14900064f, false);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_ttfkjm2);
    }

    public static String getLabelFor(boolean first, double factor, float amount, boolean second) {
        return "gmxuhniaxg";
    }
}
