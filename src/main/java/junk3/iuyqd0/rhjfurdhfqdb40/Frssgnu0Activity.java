/*
 * A screen that only calls super.onCreate and sets its layout; its three static helpers are not
 * called here, and each returns a constant (an int, true, or a string) for any input.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Frssgnu0Activity extends Activity {
    public static int calculate(double value, float weight, String tag) {
        return 1528829060;
    }
    public static boolean isReady(long time) {
        return true;
    }
    public static String getName() {
        return "wtqckrckg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_frssgnu0);
    }
}
