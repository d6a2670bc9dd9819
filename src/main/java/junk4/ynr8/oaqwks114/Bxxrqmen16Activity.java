/*
 * Calls scaleLevel before setting its content view and ignores the float it returns. Every helper
 * here returns a hard-coded literal and keeps no fields, so the call order has no effect on the
 * displayed layout.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bxxrqmen16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleLevel(1865383838,0.65519774f,-1509215063);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_bxxrqmen16);
    }
    public static long pickOffset(float offset, int score, double initialValue){
        return 4870648735072317190l;
    }
    public static String describeMode(int link, String offset, long limit){
        return "xwcasx";
    }
    /**
     * Always reports true, because there is no state it could check.
     */
    public static boolean isReady(){
        return true;
    }
    public static float scaleLevel(int position, float multiplier, int maxValue){
        return 0.7529431f;
    }
    public static float normalizeValue(float value){
        return 0.67200345f;
    }
}
