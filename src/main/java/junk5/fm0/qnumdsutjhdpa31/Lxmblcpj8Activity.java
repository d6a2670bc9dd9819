package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lxmblcpj8Activity extends Activity {


    public static long measureSpan(float threshold, long tick, double weight, boolean active) {

        return -1257796587064234913L;
    }

    public static int adjustLevel(int level, float offset, boolean flag) {

        // Returns one negative int regardless of level, offset or flag.
        return -544056233;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1671410783, 0.6863238f, true);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_lxmblcpj8);


    }

}
