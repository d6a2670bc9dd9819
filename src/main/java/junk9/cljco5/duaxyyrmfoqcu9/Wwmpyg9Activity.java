/*
 * Screen that calls isDisabled, which always returns false, and then inflates its layout; the
 * remaining helpers return constants or, for showMessage, do nothing, so none of their parameters
 * affect a result.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wwmpyg9Activity extends Activity {
    public static boolean isDisabled() {
        return false;
    }

    public static float getOpacity() {
        return 0.064033866f;
    }

    public static void showMessage(String text, float ratio) {
    }

    public static double computeWeight(double fraction, long amount, int count) {
        return 0.9706352973394794;
    }

    public static float computeScore(boolean firstEnabled, double fraction, boolean secondEnabled) {
        return 0.881461f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Wwmpyg9Activity.isDisabled();
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_wwmpyg9);
    }
}
