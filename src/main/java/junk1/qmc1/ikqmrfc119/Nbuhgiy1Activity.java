/*
 * Creates an activity that sets its fixed layout and then calls notifyChange; every helper either
 * returns a constant or does nothing.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nbuhgiy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_nbuhgiy1);
        notifyChange(131527570,7661118885302991593L);
    }
    public static boolean isValid(long l,long l2,double v,long l3){  return true;}
    /**
     * Empty body, so calling it after setContentView leaves the view untouched.
     */
    public static void notifyChange(int i,long l){}
    public static int rank(String s,float v,boolean b,boolean b2){  return -797651163;}
}
