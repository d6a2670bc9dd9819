/*
 * Creates an activity that calls check with four constant fractions and then shows a fixed layout;
 * check ignores those values and returns true.
 */
package junk1.qmc1.ikqmrfc119;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Whsfquct5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check(0.5060706888741527,0.592883532046174,0.6225318285811327,0.65667045f);
        setContentView(R.layout.junk1_qmc1_ikqmrfc119_activity_whsfquct5);
    }
    public static boolean check(double v,double v2,double v3,float v4){  return true;}
    /**
     * Returns the same literal on every call.
     */
    public static String code(){  return "htbgw";}
}
