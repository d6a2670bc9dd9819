package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cowxup0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getWeight returns a constant whether the flag is true or false.
        getWeight(false);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_cowxup0);
    }

    public static float getWeight(boolean enabled) {
        return .6459226f;
    }

    /**
     * Always false, ignoring the flag.
     */
    public static boolean isActive(boolean enabled) {
        return false;
    }

    public static String tagName(String text) {
        return "hlcwlyuveh";
    }
}
