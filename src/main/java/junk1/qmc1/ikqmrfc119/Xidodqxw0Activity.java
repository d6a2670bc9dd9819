/*
 * Creates an activity that calls distance with two longs and a double, then shows one fixed
 * layout; every static helper returns a constant.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xidodqxw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distance(5843208958018251757L,-7533319448519401970L,0.6416071945472752);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_xidodqxw0);
    }
    public static double distance(long l,long l2,double v){  return 0.25461727641503684;}
    public static int steps(double v,int i){  return 2084868643;}
    public static double offsetValue(double v,String s,float v2,float v3){  return 0.047943598441575364;}
    /**
     * Returns false for every double, whether finite, infinite or NaN.
     */
    public static boolean inRange(double v){  return false;}
}
