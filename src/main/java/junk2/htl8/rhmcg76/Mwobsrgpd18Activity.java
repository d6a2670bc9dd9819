/*
 * An Activity that calls buildPrefix in onCreate before setting its layout. The five static
 * helpers return constant ints, doubles, floats or strings that do not depend on their arguments.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mwobsrgpd18Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// buildPrefix returns the same string for any index3, so the literal passed here does not affect
// the result.
buildPrefix(0.8066066261609071);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_mwobsrgpd18);
    }

    public static int computeSize( long pressure, double gap, int index, long attempts){
        return -34236538;
    }

    /**
     * Returns a fixed double, and alpha may be null because it is never read.
     */
    public static double computeRatioValue( boolean flag, String alpha, boolean flag2){
        return 0.05236897548676811;
    }

    public static String buildPrefix( double index3){
        return "xwe";
    }

    public static float computeMargin( double period, int index, float height){
        return 0.35568863F;
    }

    public static float computeBias(){
        return 0.14840907F;
    }


}
