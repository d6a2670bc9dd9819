/*
 * Android screen that checks eligibility and then inflates its layout. Its two static helpers
 * return constants without looking at their parameters.
 */
package junk3.mi9.bvscfiqiaokthu83;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Oognbtwd12Activity extends Activity {

    public static long deriveCode(float paramFloat, boolean paramBoolean) {
        return 195024975923205961L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false answer is not acted on, so the layout loads either way.
        isEligible(2028039549734791544L, 1164458488, 0.8727249f, 0.7434651994916375d);
        setContentView(R.layout.junk3_mi9_bvscfiqiaokthu83_activity_oognbtwd12);
    }

    /**
     * Returns false for any combination of inputs.
     */
    public static boolean isEligible(long paramLong, int paramInt, float paramFloat, double paramDouble) {
        return false;
    }

}
