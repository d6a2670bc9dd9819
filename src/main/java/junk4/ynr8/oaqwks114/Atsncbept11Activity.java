/*
 * Displays one layout. onCreate first calls computeDelay, which returns a constant double and
 * touches no state, then inflates the view, so placing that call before setContentView changes
 * nothing.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Atsncbept11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay();
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_atsncbept11);
    }
    /**
     * Returns the same short literal for any position value.
     */
    public static String formatLabel(float position){
        return "jgd";
    }
    public static float measureWidth(String value, boolean isActive, float position, int size){
        return 0.8360824f;
    }
    public static double computeDelay(){
        return 0.06701971397152073d;
    }
}
