/*
 * Sets its layout in onCreate, then calls shouldCrop and ignores the result. Each of its three
 * static helpers returns a literal and reads none of its arguments.
 */
package junk0.ta0.oovelbrciq48;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pwsrhi12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ta0_oovelbrciq48_activity_pwsrhi12);
        shouldCrop(false, 0.0853979F);
    }

    public static boolean matchesPattern(long param1, double param2, boolean param3, String param4) {
        return true;
    }

    /**
     * The result is one fixed negative int for every input, so it does not track the amount passed
     * in.
     */
    public static int roundToCents(double param1) {
        return -1532404236;
    }

    public static boolean shouldCrop(boolean param1, float param2) {
        return false;
    }


}
