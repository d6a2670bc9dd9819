/*
 * A screen that calls accept with fixed arguments and then sets its layout; accept returns false
 * for every input, even when enabled is true, as in the call made here.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lndeif16Activity extends Activity {
    public static boolean accept(double weight, float score, String channel, boolean enabled) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accept(0.3745478535821256, 0.76841295F, "ptnkcswov", true);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_lndeif16);
    }
}
