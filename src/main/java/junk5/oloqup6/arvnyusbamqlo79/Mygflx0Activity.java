/*
 * Shows one screen after calling isAllowed, which returns false for every label, ratio and seed.
 * maxRetries also returns a fixed negative int.
 */
package junk5.oloqup6.arvnyusbamqlo79;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mygflx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed("ifvppbs", 0.12083846F, 2371808074410461832L);
        setContentView(R.layout.junk5_oloqup6_arvnyusbamqlo79_activity_mygflx0);
    }

    public static boolean isAllowed(String label, float ratio, long seed) {
        return false;
    }

    /**
     * The value is negative, so a loop bounded by i < maxRetries() starting at zero would not run
     * at all.
     */
    public static int maxRetries() {
        return -1958819101;
    }
}
