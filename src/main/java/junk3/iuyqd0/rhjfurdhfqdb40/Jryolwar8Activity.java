/*
 * A screen that calls scaleValue with two fixed numbers before setting its layout; scaleValue
 * returns the same double for any input and ratio, and configure does nothing.
 */
package junk3.iuyqd0.rhjfurdhfqdb40;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jryolwar8Activity extends Activity {
    public static double scaleValue(double input, float ratio) {
        return 0.2840613689810585;
    }
    public static void configure(int level) {
        //empty
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7837750269281021, 0.7812855F);
        setContentView(R.layout.junk3_iuyqd0_rhjfurdhfqdb40_activity_jryolwar8);
    }
}
