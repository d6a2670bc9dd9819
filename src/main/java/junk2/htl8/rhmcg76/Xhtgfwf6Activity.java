/*
 * An Activity that evaluates computeLevelScale(false) in onCreate before setting its layout. Its
 * three helpers return a constant float or false.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xhtgfwf6Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// A true flag would return the same small float.
computeLevelScale(false);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_xhtgfwf6);
    }

    public static float computeLevelScale( boolean flag){
        return 0.020425498F;
    }

    public static float computeThreshold( double rate, int pivot, boolean flag, double contentWidth){
        return 0.6351956F;
    }

    /**
     * Returns false for every contentHeight and required, so no pair is ever reported as in range.
     */
    public static boolean isInRange( double contentHeight, double required){
        return false;
    }


}
