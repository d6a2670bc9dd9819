package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kuqxd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_kuqxd4);
        // computeTotal returns a constant; the inputs are not summed, so no int overflow can occur
        // here.
        computeTotal(.76514846f, -228149329, -1102399524);
    }

    public static String getPrefix(long time) {
        return "qkkilksnm";
    }

    public static long computeTotal(float amount, int first, int second) {
        return 2603109634956878226L;
    }
}
