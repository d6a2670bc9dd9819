/*
 * Inflates one layout on creation, then evaluates a permission-style check and drops its result.
 * Each helper returns a constant or does nothing, so none depends on state or call order.
 */
package junk1.wgfvn5.aprcrrtwsk28;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ebfwoat5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_wgfvn5_aprcrrtwsk28_activity_ebfwoat5);
        // isAllowed reads neither score nor level, so the result is false whatever is passed here.
        isAllowed(0.96847653F, 1457534709);
    }

    public static String buildName(double weight, float extra, String levelName) {
        return "urj";
    }

    public static boolean isAllowed(float score, int level) {
        return false;
    }

    /**
     * Empty body; window and enabled are ignored.
     */
    public static void flushQueue(int window, boolean enabled) {
    }

    public static String getLabel() {
        return "hfq";
    }

    /**
     * Returns the same int on each call; it takes no input.
     */
    public static int getRetryLimit() {
        return 1619439570;
    }
}
