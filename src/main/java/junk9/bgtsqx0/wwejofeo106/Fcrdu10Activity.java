/*
 * Screen that, after the base setup, calls getTimeout and then shows its layout; each of the four
 * static helpers returns a fixed value without reading its parameters or any field.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fcrdu10Activity extends Activity {
    public static float calculateWeight(String text, boolean enabled, double fraction) {
        return 0.17417794f;
    }

    public static long getTimeout() {
        return -4349662461528974848L;
    }

    public static String resolveHost(long amount, double fraction, String firstText, String secondText) {
        return "hpoffla";
    }

    public static float readThreshold() {
        return 0.21302849f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Fcrdu10Activity.getTimeout();
        // setContentView runs after super.onCreate, as Activity setup expects.
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_fcrdu10);
    }
}
