/*
 * Calls shouldShowHint, which returns true for any inputs and whose result is ignored, then
 * inflates the only layout this screen uses.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmksq14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowHint(false,0.70407975f);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_hmksq14);
    }
    public static boolean shouldShowHint(boolean minValue, float quality){
        return true;
    }
}
