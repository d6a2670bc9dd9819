/*
 * Creates an activity that calls interval and then shows one fixed layout; both static helpers
 * return constants.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yihqqikp14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interval(-4010458749125071470L,-305874437,0.6942249f);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_yihqqikp14);
    }
    /**
     * Returns the same positive long for any input.
     */
    public static long interval(long l,int i,float v){  return 1388321627807985636L;}
    public static String kind(long l){  return "etsfuk";}
}
