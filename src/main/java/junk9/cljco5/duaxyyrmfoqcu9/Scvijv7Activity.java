/*
 * Screen that inflates its layout and then calls hashName, which returns one constant for any
 * input, as do generateSeed and computeSpread, while isValidPath returns true for every path.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Scvijv7Activity extends Activity {
    public static long generateSeed(boolean enabled, String text) {
        return -4315660543176468459L;
    }

    public static long hashName(String text) {
        return -7442518413943166847L;
    }

    public static float computeSpread(double fraction, boolean enabled, String text) {
        return 0.5938006f;
    }

    public static boolean isValidPath(String firstText, double fraction, String secondText) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_scvijv7);
        Scvijv7Activity.hashName("wsvbucumgh");
    }
}
