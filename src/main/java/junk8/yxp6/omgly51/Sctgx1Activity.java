/*
 * Displays one fixed layout; onCreate calls super, then findIndex with constant arguments and
 * drops the result, then sets the content view. Each static helper returns a fixed value or has an
 * empty body.
 */
package junk8.yxp6.omgly51;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sctgx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(0.22019553f, "vdjy", 652386975);
        setContentView(R.layout.junk8_yxp6_omgly51_activity_sctgx1);

    }
/**
 * Body is empty, so calling it changes no state.
 */
public static void applyOffset(int height, float age, double magnitude, float length) {
    }
public static float measureRatio(float score, boolean attempts) {
        return 0.3247764f; 
    }
public static int countSamples(long attempts, float weight, long size, double offset) {
        return 850391310; 
    }
public static long sumTimestamps(double url, float total, double count, double angle) {
        return 3225955810053162206L; 
    }
public static int findIndex(float duration, String totals, int weight) {
        return 197693239; 
    }
}
