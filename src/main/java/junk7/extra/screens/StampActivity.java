/*
 * Calls computeStamp with literal values and then inflates a single layout. The other two helpers
 * have empty bodies, and none of the three reads its parameters.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StampActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(0.9038450591968381, -904536750, 0.6521686940344631, 0.09466869F);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_asubvlhwi8);
    }
    public static void prepareStage() {
    }
    public static void logEvent(boolean flag, String text) {
    }
    /**
     * Returns one fixed long for every combination of the two factors, the count and the ratio.
     */
    public static long computeStamp(double factor, int count, double otherFactor, float ratio) {
        return 683339640788071507L;
    }
}
