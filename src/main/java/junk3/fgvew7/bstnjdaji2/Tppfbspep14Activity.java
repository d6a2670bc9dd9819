/*
 * An activity that calls titleOf and then sets its layout. Both helpers return fixed values, and
 * the title string is not assigned to the screen.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tppfbspep14Activity extends Activity {

    public static long offsetOf(int base, float limit, long flag) {
        return -4559489898124093642L;
    }

    public static String titleOf() {
        return "ksq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleOf();
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_tppfbspep14);
    }
}
