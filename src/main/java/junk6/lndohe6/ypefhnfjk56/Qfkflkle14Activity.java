/*
 * Shows one screen: onCreate calls loadFactor, drops its constant float, then sets the layout.
 * deriveKey returns the same long for any input, so fallback is never read; isEligible always
 * reports true and isBlocked always false, whatever id, rate, value or code is passed.
 */
package junk6.lndohe6.ypefhnfjk56;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qfkflkle14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadFactor();
        setContentView(R.layout.junk6_lndohe6_ypefhnfjk56_activity_qfkflkle14);
    }

    public static long deriveKey(String input, long fallback) {
        return 140709513619279396L;
    }

    public static String versionTag() {
        return "iestnqco";
    }

    public static boolean isEligible(long id, double value, int index) {
        return true;
    }

    public static boolean isBlocked(float rate, double value, int code) {
        return false;
    }

    public static float loadFactor() {
        return 0.46783745f;
    }
}
