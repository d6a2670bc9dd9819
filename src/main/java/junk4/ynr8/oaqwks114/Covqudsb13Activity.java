/*
 * Calls isInRange before inflating the layout and ignores its answer, which is true for any size,
 * offset, maxValue and windowSize. The other static helpers, including the no-argument baseRadius
 * and defaultSpacing, return constant values and share no state, so they can be called in any
 * order.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Covqudsb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-1280072413448641923l,0.7029107f,0.29366338f,0.9102992221585121d);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_covqudsb13);
    }
    public static double baseRadius(){
        return 0.1587624990018438d;
    }
    public static int stepCount(float radius, double values, String options){
        return 2076689731;
    }
    public static boolean isInRange(long size, float offset, float maxValue, double windowSize){
        return true;
    }
    public static String buildCaption(float limit, long duration, int offset, int maxValue){
        return "pssoi";
    }
    public static float defaultSpacing(){
        return 0.6946529f;
    }
}
