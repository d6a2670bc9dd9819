/*
 * Activity that inflates its layout and then calls loadProgress, discarding the double. nextDelay
 * is not called from onCreate and returns one fixed long.
 */
package junk0.hbjo2.gfrvg124;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Urjvwfvt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_hbjo2_gfrvg124_activity_urjvwfvt6);
        loadProgress();
    }

    /**
     * No input or field feeds this value, so repeated calls all see the same progress figure.
     */
    public static double loadProgress() {
        return 0.06069389187393048;
    }

    public static long nextDelay() {
        return 4490260836367424504L;
    }

}
