/*
 * A screen that calls measure with a fixed long seed, then sets its layout; measure returns one
 * constant double for any seed, and join returns a fixed string without using prefix, suffix or
 * ts.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Thuokmm12Activity extends Activity {
    public static double measure(long seed) {
        return 0.7454313411236455;
    }
    public static String join(String prefix, String suffix, long ts) {
        return "ylrry";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(-8053985975575061172L);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_thuokmm12);
    }
}
