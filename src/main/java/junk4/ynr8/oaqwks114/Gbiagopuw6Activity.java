/*
 * Before inflating its layout, onCreate calls logEvent, whose empty body records nothing.
 * clampValue and toDurationMillis return fixed literals, so clampValue does not bound its limit
 * argument.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gbiagopuw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("oqjtrs",1959453754599252647l);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_gbiagopuw6);
    }
    public static double clampValue(double limit){
        return 0.8185615320780751d;
    }
    public static long toDurationMillis(int radius){
        return -2345787241628676505l;
    }
    public static void logEvent(String duration, long width){
    }
}
