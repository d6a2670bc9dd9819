/*
 * Activity whose onCreate evaluates describeValues with literal arguments, ignores the returned
 * string, then sets its layout. All four static helpers return constants fixed in the code,
 * independent of input, so the call has no effect on what is shown.
 */
package junk6.atf6.tfnelsmddmcogl25;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lygxri3Activity extends Activity {

    public static int weightedCode(int count, float weight, boolean flag) {
        return -1922131762;
    }

    public static String describeValues(double ratio, int count, long seed) {
        return "ooonqxghnx";
    }

    public static boolean isEmptyState() {
        return false;
    }

    public static int bucketIndex(float value) {
        return -266852155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValues(0.2584847570161727, 238490704, 7940442234277005635L);
        setContentView(R.layout.junk6_atf6_tfnelsmddmcogl25_activity_lygxri3);
    }
}
