/*
 * Activity that calls computeBalance, discards its negative int result and sets its layout.
 * validateAccount rejects every input by returning false.
 */
package junk0.ousb8.sdebvn80;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Awlfyfe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBalance(0.7023152338680084, false, -1774513507);
        setContentView(R.layout.junk0_ousb8_sdebvn80_activity_awlfyfe1);
    }

    public static int computeBalance(double value, boolean isValid, int height) {
        return -675810749;
    }

    /**
     * Any strings, null included, and any max give false, because the body reads none of them.
     */
    public static boolean validateAccount(String first, int second, String third, float max) {
        return false;
    }

}
