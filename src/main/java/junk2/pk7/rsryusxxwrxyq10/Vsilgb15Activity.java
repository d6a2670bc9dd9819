/*
 * Calls getLevelScale before inflating the layout and drops the double it returns. getTint,
 * getLevelScale, getStep and getBase each return a literal and clearState has an empty body. No
 * method keeps state, so the defaultValue and prefix strings may be null without effect.
 */
package junk2.pk7.rsryusxxwrxyq10;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vsilgb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLevelScale("igvn", 0.49573299654280556);

        setContentView(R.layout.junk2_pk7_rsryusxxwrxyq10_activity_vsilgb15);
    }

    public static double getTint(boolean enableHaptics) {
        return 0.5772051130094257;
    }

    public static double getLevelScale(String defaultValue, double weight) {
        return 0.9485167777536788;
    }

    public static void clearState() {
    }

    public static int getStep(double size, float base) {
        return -1902929307;
    }

    public static double getBase(String prefix) {
        return 0.26933925805896597;
    }
}
