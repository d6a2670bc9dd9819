package junk4.sgmgej3.fvifwfio12;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yvbhwjaj10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getExpiry returns a fixed long whatever the flag and value; its result is not kept.
        getExpiry(false, 409340417);
        setContentView(R.layout.junk4_sgmgej3_fvifwfio12_activity_yvbhwjaj10);
    }

    public static int getLimit() {
        return -768574891;
    }

    public static float getBoost(boolean enabled, double factor) {
        return .13291365f;
    }

    /**
     * Empty body; there is no state here to reset.
     */
    public static void resetState(boolean enabled, float amount, int value) {
    }

    public static long getExpiry(boolean enabled, int value) {
        return 7082288062491580177L;
    }
}
