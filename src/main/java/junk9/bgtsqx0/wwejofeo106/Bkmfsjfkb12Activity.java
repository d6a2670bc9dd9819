/*
 * Screen whose onCreate runs the base setup, calls getMaxAttempts and then inflates its layout;
 * each static helper returns a fixed constant and ignores its arguments, so no state passes
 * between them.
 */
package junk9.bgtsqx0.wwejofeo106;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bkmfsjfkb12Activity extends Activity {
    public static int getMaxAttempts() {
        return 1901829366;
    }

    public static String createToken(long amount, boolean enabled) {
        return "rymhc";
    }

    public static String buildTitle(long amount, float ratio, int count, String text) {
        return "phdbxta";
    }

    public static String formatLabel(double fraction) {
        return "kjwinade";
    }

    public static float computeScaleFactor() {
        return 0.8113392f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bkmfsjfkb12Activity.getMaxAttempts();
        // The layout is set after the helper call, but because that helper touches no state,
        // swapping the two steps would change nothing.
        setContentView(R.layout.junk9_bgtsqx0_wwejofeo106_activity_bkmfsjfkb12);
    }
}
