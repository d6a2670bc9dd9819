/*
 * Creates an activity that calls coefficient and then shows a fixed layout; each static helper
 * ignores its arguments and returns a constant.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vdmgbpweh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        coefficient();
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_vdmgbpweh9);
    }
    public static int index(float v){  return -524175424;}
    public static long epoch(long l,String s){  return -3151591363709240655L;}
    public static int slot(float v){  return -1959985580;}
    /**
     * Returns true for any input, NaN included, since no comparison is made.
     */
    public static boolean accept(double v,float v2,long l){  return true;}
    public static double coefficient(){  return 0.611799711571392;}
}
