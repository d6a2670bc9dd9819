/*
 * Screen that calls isInRange before inflating its layout; isInRange returns true without
 * comparing the two fractions or the amount, so any values pass.
 */
package junk9.cljco5.duaxyyrmfoqcu9;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ttpmvxwag4Activity extends Activity {
    public static boolean isInRange(double firstFraction, double secondFraction, long amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Ttpmvxwag4Activity.isInRange(0.8157210477005531, 0.010717757893326185, -1310343785436196838L);
        setContentView(R.layout.junk9_cljco5_duaxyyrmfoqcu9_activity_ttpmvxwag4);
    }
}
