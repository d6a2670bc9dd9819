/*
 * Activity that calls baseWeight and then sets its layout, ignoring the returned float. The three
 * static helpers take no part in rendering, and each returns a constant regardless of count,
 * weight, flag or text.
 */
package junk6.duxdjj6.ibpcikxndvm111;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cfcecqu3Activity extends Activity {

    public static float baseWeight() {
        return 0.46155196F;
    }

    public static boolean isAboveLimit(int count, float weight) {
        return false;
    }

    public static double scoreSample(boolean flag, int count, float weight, String text) {
        return 0.008164511136424912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk6_duxdjj6_ibpcikxndvm111_activity_cfcecqu3);
    }
}
