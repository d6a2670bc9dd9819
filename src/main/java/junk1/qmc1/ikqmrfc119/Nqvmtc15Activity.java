/*
 * Creates an activity that sets one fixed layout and then calls bucket; the static helpers ignore
 * their parameters and return fixed values.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nqvmtc15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_nqvmtc15);
        bucket(0.87486154f);
    }
    public static float baseline(){  return 0.46075803f;}
    /**
     * Returns the same negative int for every float, including NaN or infinity.
     */
    public static int bucket(float v){  return -147275346;}
    public static long window(boolean b,boolean b2,float v){  return -4395816664596345064L;}
    public static float threshold(String s,float v,int i){  return 0.28899354f;}
    public static boolean isEnabled(){  return false;}
}
