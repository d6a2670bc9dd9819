/*
 * Here setContentView runs first and computeBias is called afterward with a flag and an amount.
 * computeBias and readFactor each return a fixed number, so the call order does not change the
 * screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen16Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_rrnxpi16);
        boolean positive = true;
        float amount = 0.12324321F;
        computeBias(positive,amount);
    }

    public static double readFactor(){
        return 0.6070020076670619D;
    }

    public static float computeBias(boolean positive,float amount){
        return 0.8837578F;
    }
}
