/*
 * Activity that inflates its fixed layout first and then calls statsAverage, discarding the float.
 */
package junk8.ywdpvf3.yaalhnj108;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yqqave9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ywdpvf3_yaalhnj108_activity_yqqave9);
        statsAverage(false, 0.751392786765892, -8959330746981359270L);
    }

    public static long statsTotal() { return -2969694617473582372L; }
    /**
     * Returns one fixed float whether reset is true or false and for any factor and window.
     */
    public static float statsAverage(boolean reset, double factor, long window) { return 0.43737286f; }
}
