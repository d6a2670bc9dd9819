/*
 * Activity that sets its layout first and then calls countSteps, whose fixed result is discarded,
 * so the order of these two calls has no visible effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class StepCountActivity extends Activity {
    public static String nameTag() {
        return "jkjwbheyw";
    }

    public static int countSteps(float value) {
        return 1008424565;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk3_vxxjcw8_xmgjtcfoghku82_activity_roajqt3);
        StepCountActivity.countSteps(0.62024355f);
    }
}
