package junk7.wpwllw3.ngsehvpxq85;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uqegyb11Activity extends Activity {

    /**
     * The body is empty, so both flags and the limit are ignored.
     */
    public static void toggleFlags(boolean enabled, boolean active, long limit) {
    }

    /**
     * Returns one float for any delta and level.
     */
    public static float sampleLevel(long delta, double level) {
        return 0.593828F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlags(true, true, -7033934512293231319L);
        setContentView(R.layout.junk7_wpwllw3_ngsehvpxq85_activity_uqegyb11);
    }
}
