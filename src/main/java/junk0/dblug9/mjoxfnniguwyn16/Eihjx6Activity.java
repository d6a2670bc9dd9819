/*
 * Activity that inflates one layout after super.onCreate, which must run first as the platform
 * requires.
 */
package junk0.dblug9.mjoxfnniguwyn16;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eihjx6Activity extends Activity {
    /**
     * Ignores base, factor and steps and always returns 0.19697119440624156; onCreate discards
     * that value.
     */
    public static double scaleRatio(long base, double factor, int steps) {
        return 0.19697119440624156;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(-5610871897435047193L, 0.8706470197066559, -1508817555);
        setContentView(R.layout.junk0_dblug9_mjoxfnniguwyn16_activity_eihjx6);
    }
}
