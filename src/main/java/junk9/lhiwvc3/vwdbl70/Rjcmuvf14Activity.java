/*
 * An Android screen that calls stampFor with a fixed float and flag, then inflates its layout. Its
 * static helpers share no state and ignore their arguments: stampFor and sourceLabel return
 * constants, checkName and compareRange always return false, and notifyChange has an empty body.
 */
package junk9.lhiwvc3.vwdbl70;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rjcmuvf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(0.49571002f, true);
        setContentView(R.layout.junk9_lhiwvc3_vwdbl70_activity_rjcmuvf14);
    }

    public static long stampFor(float value, boolean enabled) {
        return 1324693854278268258L;
    }

    public static boolean checkName(String name) {
        return false;
    }

    public static void notifyChange(float value, String text) {
    }

    public static String sourceLabel() {
        return "gdpbqad";
    }

    public static boolean compareRange(double first, double second) {
        return false;
    }
}
