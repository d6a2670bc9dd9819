/*
 * Shows a fixed layout after requesting a mode that is hard-coded and then dropped; logEvent has
 * an empty body, so nothing is written anywhere.
 */
package junk5.nmijc4.vnyvsnot94;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rwqbq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode ignores these three arguments.
        getMode(0.9884327F, -7820373673880245833L, -799487215);
        setContentView(R.layout.junk5_nmijc4_vnyvsnot94_activity_rwqbq2);
    }

    public static int getMode(float p0, long p1, int p2) {
        return -1534147927;
    }

    public static void logEvent(String p0, String p1, boolean p2, boolean p3) {
    }
}
