/*
 * An Activity that calls isAllowed with literal arguments in onCreate before inflating its layout.
 * The static helpers return constants, and touchRecord does nothing.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vpqtfi9Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// isAllowed returns false for these and any other arguments, and onCreate carries on to
// setContentView regardless.
isAllowed(0.9063429064369062, "fko", 1915455737, true);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_vpqtfi9);
    }

    public static int computeOrder( boolean flag, long pivot, float level, int session){
        return -161745262;
    }

    /**
     * Does nothing for every combination of flags, level and origin.
     */
    public static void touchRecord( boolean flag, boolean flag2, long level, long origin){
    }

    public static boolean isAllowed( double delta, String type, int level, boolean flag){
        return false;
    }

    public static double computeWeightValue( boolean flag, double height2){
        return 0.6398065067654215;
    }


}
