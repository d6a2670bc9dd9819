package junk7.wcbv7.vmiphy34;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fjsgqwde1Activity extends Activity {

    /**
     * Returns false for every score, including NaN, negative and infinite values.
     */
    public static boolean isReady(double score) {
        return false;
    }

    /**
     * The body is empty and changes no state.
     */
    public static void resetState(boolean ready, boolean locked, long level) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.40889510388274375);
        setContentView(R.layout.junk7_wcbv7_vmiphy34_activity_fjsgqwde1);
    }
}
