/*
 * Sets a fixed layout and then calls setup, whose body is empty; the remaining static helpers
 * return constants, with both boolean checks answering false for any input.
 */
package junk5.myf1.llqueghrwtt3;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sneybusq6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_myf1_llqueghrwtt3_activity_sneybusq6);
        // Placement after setContentView does not matter, as setup touches no state.
        setup();
    }

    public static double getThreshold(long p0, long p1, boolean p2) {
        return 0.27458553742359104;
    }

    public static int getPriority() {
        return -953465488;
    }

    public static void setup() {
    }

    public static boolean shouldRetry(String p0, int p1, float p2, int p3) {
        return false;
    }

    public static boolean isAvailable(int p0, int p1, double p2) {
        return false;
    }
}
