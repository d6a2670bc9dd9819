package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Chxoc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns true for any arguments, so nothing branches on it and setContentView
        // always runs.
        isAllowed(.6855076430252812, .090271294f, .6574719321370789, false);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_chxoc11);
    }

    public static boolean isAllowed(double first, float amount, double second, boolean enabled) {
        return true;
    }

    public static String describeValue(double factor) {
        return "ihqspyb";
    }

    public static String getCode(int value) {
        return "cioec";
    }

    public static double calcAmount(String text, boolean first, boolean second) {
        // The two flags do not affect the returned value.
        return .960844939916692;
    }
}
