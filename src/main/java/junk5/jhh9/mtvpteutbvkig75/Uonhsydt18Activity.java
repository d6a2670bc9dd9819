package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uonhsydt18Activity extends Activity {

    public static int pickStep(double ratio, boolean enabled) {

        return -598761150;
    }

    /**
     * Changes no state, so tick, enabled and delta have no effect.
     */
    public static void adjustTiming(long tick, boolean enabled, float delta) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStep(0.13605427212346555, true);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_uonhsydt18);

    }

}
