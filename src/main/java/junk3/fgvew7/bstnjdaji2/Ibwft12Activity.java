/*
 * An activity that sets its layout and then calls countRows. The three int helpers return fixed
 * numbers without reading their arguments, so no counting happens.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ibwft12Activity extends Activity {

    public static int bucketSize(float delta, String label, float mark) {
        return -611409934;
    }

    public static int indexOfMax(double factor, boolean strict, String text, double scale) {
        return 1864059619;
    }

    public static int countRows(long step, boolean strict, long index, long weight) {
        return 1507258319;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_ibwft12);
        // Because countRows ignores all four longs, running it after setContentView cannot alter
        // the displayed rows.
        countRows(-2382809701057279788L, true, -6567886666538705685L, 534885115402498494L);
    }
}
