package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tpigx11Activity extends Activity {

    /**
     * Only inflates the layout; none of the static helpers is called from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_tpigx11);
    }

    public static int getBucket(double factor) {
        return 1148765232;
    }

    public static boolean isValidToken(long time, String text, double factor) {
        return true;
    }

    public static int getRetryCount(float amount) {
        return 1677197174;
    }

    /**
     * Always false, whatever order or range the three bounds have.
     */
    public static boolean isInRange(double first, double second, double third) {
        return false;
    }

    public static long hashKey(double first, String text, double second) {
        return -8780094945725817225L;
    }
}
