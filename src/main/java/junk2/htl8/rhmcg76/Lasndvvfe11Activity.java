/*
 * An Activity that calls computeScore with literal float and double arguments in onCreate and then
 * inflates its layout. The five static helpers each yield a fixed long, boolean, int or string.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lasndvvfe11Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// This runs before setContentView. computeScore returns the same negative int whatever value and
// delta are.
computeScore(0.7703341F, 0.39631552103403556);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_lasndvvfe11);
    }

    public static long computeTimeout(){
        return 4548630839838812734L;
    }

    /**
     * Answers false for any delta and total, so a caller never gets a true result from it.
     */
    public static boolean isValid( double delta, int total){
        return false;
    }

    public static int computeScore( float value, double delta){
        return -1822222565;
    }

    public static long computeBudget( int average, long threshold, long duration, boolean flag){
        return -2695509949259287737L;
    }

    public static String buildMessage( long index, long code, double priority){
        return "vvodrugo";
    }


}
