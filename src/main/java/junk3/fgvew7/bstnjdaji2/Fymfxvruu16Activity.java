/*
 * An activity that sets its layout and then calls formatStatus with literal longs and a double.
 * formatStatus returns the same string regardless of those values, and the result is unused.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fymfxvruu16Activity extends Activity {

    public static String formatStatus(long id, double ratio, long step) {
        return "wimjuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_fymfxvruu16);
        formatStatus(-2429715445161405825L, 0.9859758111401103D, 6679833470381514527L);
    }
}
