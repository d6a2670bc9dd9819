/*
 * Creates an activity that displays a single fixed layout after calling isReady; the static
 * helpers hold no state and each returns a constant.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ginnjqj12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1252586851,false);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_ginnjqj12);
    }
    public static float scale(int i,int i2,boolean b,int i3){  return 0.17503303f;}
    /**
     * Returns false whatever the arguments are, and onCreate does not branch on the result.
     */
    public static boolean isReady(int i,boolean b){  return false;}
    public static boolean isActive(){  return true;}
    public static long timeout(){  return 1580018396567050010L;}
    public static double ratio(String s,long l,String s2,long l2){  return 0.03354470342055982;}
}
