/*
 * On creation, passes a float and a string to buildTag, then inflates the layout. buildTag returns
 * one fixed string for any input, and readSequence and computeDelay likewise return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class PlaceholderScreen12Activity extends Activity {
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        float weight = 0.57180244F;
        String prefix = "arkt";
        // Runs before setContentView, and its return value is not kept.
        buildTag(weight,prefix);
        setContentView(R.layout.junk1_mmukww6_aadmvjq107_activity_lqnrwqm12);
    }

    public static String buildTag(float weight,String prefix){
        return "beerlu";
    }

    public static int readSequence(){
        return 396262115;
    }

    public static long computeDelay(boolean immediate,float factor){
        return 1897169111096606780L;
    }
}
