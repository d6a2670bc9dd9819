/*
 * An activity that calls logSpan with literal values and then sets its layout. logSpan has an
 * empty body, so nothing is recorded.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sprriqb13Activity extends Activity {

    public static void logSpan(int offset, double threshold, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSpan(-139141435, 0.7688086237193271D, -4348191833705042955L);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_sprriqb13);
    }
}
