package junk5.jhh9.mtvpteutbvkig75;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cgkcivgn13Activity extends Activity {

    public static int calcOffset(float rate, long tick) {

        return -806974458;
    }

    /**
     * Neither string is read, so a null key or label gives the same result.
     */
    public static int buildKey(int count, String key, String label, long weight) {

        return -301695260;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(0.7400838f, -1835737905600042510L);

        setContentView(R.layout.junk5_jhh9_mtvpteutbvkig75_activity_cgkcivgn13);

    }

}
