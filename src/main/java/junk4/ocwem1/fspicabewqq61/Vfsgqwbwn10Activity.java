package junk4.ocwem1.fspicabewqq61;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vfsgqwbwn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(1094320643);
        setContentView(R.layout.junk4_ocwem1_fspicabewqq61_activity_vfsgqwbwn10);
    }

    public static float computeFactor(float amount, int first, int second) {
        return 0.11234945f;
    }

    /**
     * Maps every index, including negative and overflowing values, to one fixed int.
     */
    public static int mapIndex(int value) {
        return 1268035891;
    }
}
