/*
 * Calls buildSummary, whose result is a fixed string, and then sets a layout, so nothing on the
 * screen is built from input. readFactor likewise returns one constant.
 */
package junk7.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class SummaryActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildSummary(true, 0.3082835223412661, 0.7485878F);
        setContentView(R.layout.junk7_yutesb0_ycotplsshheb64_activity_sujwvqb16);
    }
    public static String buildSummary(boolean flag, double factor, float ratio) {
        return "atsfpsvg";
    }
    public static double readFactor() {
        return 0.10738359997166458;
    }
}
