/*
 * Calls calcFactor with fixed arguments, ignores the result, then sets the layout. calcFactor and
 * resolveSlot return the same literal for any input. isReady always reports false, so a caller
 * that waits for it to turn true waits forever.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcFactor(0.7387868098673189, 1228087037, "dfeoqecgu");
        setContentView(R.layout.junk8_desar5_qfxbqykrdgy6_activity_qtbyssut1);
    }

    public static double calcFactor(double limit, int key, String text) {
        return 0.8865047589452963;
    }

    public static boolean isReady() {
        return false;
    }


    public static int resolveSlot(double valueInput, long seed, int attempts, boolean flag) {
        return -1741364692;
    }
}
