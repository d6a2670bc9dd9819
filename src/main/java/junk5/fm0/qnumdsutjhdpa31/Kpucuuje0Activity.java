package junk5.fm0.qnumdsutjhdpa31;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kpucuuje0Activity extends Activity {

    /**
     * The body is empty, so the negative delay and depth passed from onCreate have no effect.
     */
    public static void configureBlend(float rate, long delay, float factor, int depth) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureBlend(0.31964588f, -5967731939600760585L, 0.9116974f, -1085351147);

        setContentView(R.layout.junk5_fm0_qnumdsutjhdpa31_activity_kpucuuje0);


    }

}
