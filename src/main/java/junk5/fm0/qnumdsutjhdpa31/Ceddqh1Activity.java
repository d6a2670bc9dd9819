package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ceddqh1Activity extends Activity {


    /**
     * Empty body: neither argument is read and nothing changes.
     */
    public static void applyRatio(float scale, float ratio) {

    }

    public static int readLimit() {

        return -1574972200;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_ceddqh1);
        applyRatio(0.59504026f, 0.25751048f);
    }

}
