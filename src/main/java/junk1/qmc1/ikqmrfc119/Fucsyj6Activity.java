/*
 * Creates an activity showing one fixed layout; onCreate first calls store, and each of the other
 * static helpers returns a fixed value regardless of its input.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fucsyj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // store has an empty body, so running it before setContentView does not affect the layout.
        store("pqjntog",1136437561945035149L,0.26908471842606474,-1026950101);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_fucsyj6);
    }
    public static void store(String s,long l,double v,int i){}
    public static String tag(int i){  return "gurce";}
    public static int count(boolean b,double v,long l,boolean b2){  return 1331008451;}
    public static long offset(int i){  return -1624842111489751672L;}
}
