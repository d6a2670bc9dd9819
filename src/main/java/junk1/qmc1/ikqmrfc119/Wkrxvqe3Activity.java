/*
 * Creates an activity that calls quantize and then shows one fixed layout; the static helpers keep
 * no state and each returns a constant.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wkrxvqe3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.14916551f);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_wkrxvqe3);
    }
    public static float smooth(float v){  return 0.69278586f;}
    /**
     * Returns a fixed negative int for any float, so the 0.14916551f passed from onCreate maps to
     * -1751789435.
     */
    public static int quantize(float v){  return -1751789435;}
    public static int digest(double v){  return -1706437770;}
    public static float blend(long l,float v,float v2,String s){  return 0.3865589f;}
    public static long deadline(String s,boolean b){  return -604094572721315731L;}
}
