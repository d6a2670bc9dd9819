/*
 * Screen that checks isAccepted with fixed arguments and then shows its layout; every boolean
 * helper here returns true for any input, computeOpacity returns a constant, and notifyListeners
 * has an empty body and holds no listener state.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Onaoihr6Activity extends Activity {
    public static void notifyListeners(boolean firstEnabled, float ratio, boolean secondEnabled) {
    }

    public static float computeOpacity(int count, float ratio) {
        return 0.38601476f;
    }

    public static boolean checkFlags(boolean enabled, int count, long amount, float ratio) {
        return true;
    }

    public static boolean validateInput(double fraction, String text) {
        return true;
    }

    public static boolean isAccepted(String text, int count, float ratio) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // isAccepted yields true here whatever the text, count or ratio.
        Onaoihr6Activity.isAccepted("yeqtsiou", -17219500, 0.22963768f);
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_onaoihr6);
    }
}
