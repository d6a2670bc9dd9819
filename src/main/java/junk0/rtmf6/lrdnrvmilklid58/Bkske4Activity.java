/*
 * Shows a single layout screen. onCreate runs the superclass setup, then calls configureStartup
 * with fixed arguments, then inflates the layout.
 */
package junk0.rtmf6.lrdnrvmilklid58;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bkske4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureStartup(-2059365587538113639L, 0.84173346F, 0.133819484646035, "cejjqp");
        setContentView(R.layout.junk0_rtmf6_lrdnrvmilklid58_activity_bkske4);
    }

    /**
     * The body is empty, so calling it before setContentView changes no state and ignores all four
     * arguments.
     */
    public static void configureStartup(long param1, float param2, double param3, String param4) {
    }


}
