package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dpcxcg6Activity extends Activity {

    /**
     * Returns true even when flag is false or label is null.
     */
    public static boolean testFlag(float threshold, boolean flag, String label, long offset) {

        return true;
    }

    public static double measureDelay(long stamp, float rate, int count) {

        return 0.39474052197665255;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        testFlag(0.4428411f, false, "qrrhadb", -8001239987473795512L);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_dpcxcg6);


    }

}
