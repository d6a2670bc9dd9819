/*
 * Creates an activity that calls isLocked and then shows one fixed layout; every static helper
 * returns a constant and keeps no state.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Onvdydbl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_onvdydbl2);
    }
    /**
     * Always returns false, and onCreate does not branch on it.
     */
    public static boolean isLocked(){  return false;}
    public static String keyName(long l){  return "lueokw";}
    public static long stamp(){  return -631336696526416621L;}
    public static long delay(double v,boolean b){  return -8599276829635487840L;}
    public static boolean matches(int i){  return true;}
}
