/*
 * Creates an activity that sets its fixed layout and then calls publish; the static helpers read
 * no arguments and return fixed values.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yexygr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_yexygr8);
        publish(-5330026510706419460L,1852091762);
    }
    public static int priority(String s,boolean b,String s2,String s3){  return 270081938;}
    public static String category(boolean b){  return "ayrcjekrp";}
    /**
     * Empty body, so the long and int passed from onCreate are dropped.
     */
    public static void publish(long l,int i){}
    public static double score(boolean b,String s){  return 0.03293259146128358;}
}
