/*
 * An activity that sets its layout first and then calls hashName. That helper returns a fixed long
 * whatever label it gets, so putting the call after the layout has no effect.
 */
package junk3.eofm3.ypcasepgb81;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Miuuvqpds6Activity extends Activity {

    public static int maxRetries() {
        return 1629116711;
    }

    /**
     * Returns false for every range and offset, including a minimum above the maximum.
     */
    public static boolean checkBounds(float minValue, float maxValue, double offset, boolean hard) {
        return false;
    }

    public static long hashName(String label) {
        return 7894291315435078779L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_eofm3_ypcasepgb81_activity_miuuvqpds6);
        hashName("swixc");
    }
}
