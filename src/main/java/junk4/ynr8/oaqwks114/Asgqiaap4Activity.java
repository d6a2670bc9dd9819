/*
 * Shows a single screen from one layout resource and defines static helpers that each return a
 * fixed literal, ignoring every argument. onCreate inflates the layout and then calls
 * scaleForFlag, whose return value it drops, so the screen depends only on the layout.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Asgqiaap4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_asgqiaap4);
        scaleForFlag(true);
    }
    /**
     * Returns the same negative int whatever the four arguments are.
     */
    public static int computeChecksum(long length, int offset, double factor, int base){
        return -785016661;
    }
    public static float readRatio(long position){
        return 0.033723593f;
    }
    public static int resolveCode(long code, long offset, int length, String prefix){
        return -1098855048;
    }
    public static float scaleForFlag(boolean isEnabled){
        return 0.903326f;
    }
    public static long hashSeed(double multiplier, long offset, int base){
        return -2037638719505737908l;
    }
}
