/*
 * Screen that calls computeDelay with a fixed amount and then inflates its layout; computeDelay,
 * buildLabel and formatHeader each return a constant and read none of their arguments, so the
 * negative amount has no effect.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Acnrbcsp6Activity extends Activity {
    public static String buildLabel(boolean enabled, long amount, float ratio) {
        return "ihlnafo";
    }

    public static float computeDelay(long amount) {
        return 0.11117393f;
    }

    public static String formatHeader(long amount, boolean enabled) {
        return "kaw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Acnrbcsp6Activity.computeDelay(-7852125105305130750L);
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_acnrbcsp6);
    }
}
