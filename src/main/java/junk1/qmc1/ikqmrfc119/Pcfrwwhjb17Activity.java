/*
 * Creates an activity that sets a fixed layout and then calls isVisible, which returns false for
 * any argument.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Pcfrwwhjb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_pcfrwwhjb17);
        isVisible(128971813);
    }
    public static float opacity(){  return 0.6130083f;}
    public static boolean isVisible(int i){  return false;}
    /**
     * Empty body, so both doubles and the flag are ignored.
     */
    public static void draw(double v,boolean b,double v2){}
}
