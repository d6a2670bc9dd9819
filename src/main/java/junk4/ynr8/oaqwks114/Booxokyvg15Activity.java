/*
 * Inflates one layout, then calls labelFor and drops the fixed string it returns. Both static
 * helpers return constants without reading any argument, so a null webUrl is harmless.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Booxokyvg15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_booxokyvg15);
        labelFor(0.7046050124829443d,"wjycpeb",false);
    }
    public static float adjustRatio(float max, long length, float minValue){
        return 0.7067914f;
    }
    public static String labelFor(double options, String webUrl, boolean link){
        return "jivcig";
    }
}
