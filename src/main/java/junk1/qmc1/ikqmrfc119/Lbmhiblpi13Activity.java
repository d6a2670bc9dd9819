/*
 * Creates an activity that shows one fixed layout after calling gauge; none of the static helpers
 * read their arguments or any shared state.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lbmhiblpi13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gauge("cxrlup",3402237412349043950L,false);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_lbmhiblpi13);
    }
    public static long span(boolean b,int i,String s,int i2){  return -4472966967654096338L;}
    /**
     * The result does not depend on the string, so a null s is never dereferenced here.
     */
    public static float gauge(String s,long l,boolean b){  return 0.4400701f;}
    public static double mix(String s,double v){  return 0.7460805661696523;}
    public static void reset(int i){}
    public static double sample(){  return 0.6069437391529049;}
}
