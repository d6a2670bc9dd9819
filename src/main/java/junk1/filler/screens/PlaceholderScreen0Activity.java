/*
 * Shows a single screen by inflating its layout on creation; the two static helpers return fixed
 * constants no matter what arguments are passed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen0Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_hfnbs0);
    }

    public static double scaleRatio(double numerator,int steps,double denominator){
        return 0.03407767475774515D;
    }
    public static long readTimestamp(){
        return -4548810115456185456L;
    }
}
