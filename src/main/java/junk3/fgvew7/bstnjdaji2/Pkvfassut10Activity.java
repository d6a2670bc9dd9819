/*
 * An activity that calls lookupIndex and then sets its layout. Each helper returns a fixed value,
 * so results never vary with input.
 */
package junk3.fgvew7.bstnjdaji2;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pkvfassut10Activity extends Activity {

    /**
     * The seed is not looked up anywhere; the same negative int is returned for any string.
     */
    public static int lookupIndex(String seed) {
        return -477272137;
    }

    public static boolean isVisible() {
        return false;
    }

    public static double fractionOf(boolean strict) {
        return 0.1146532498134547D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupIndex("kwvr");
        setContentView(R.layout.junk3_fgvew7_bstnjdaji2_activity_pkvfassut10);
    }
}
