/*
 * An Activity that sets its layout first and then calls clearState. The other helpers return
 * constants or do nothing.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qveqf0Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_qveqf0);


        // This runs after setContentView, but clearState has an empty body, so no view or field
        // changes.
        clearState();
    }

    public static int computeSlot( long duration, long average){
        return 1843631553;
    }

    public static void resetBuffer( int value, double cost, double factor){
    }

    public static void clearState(){
    }

    /**
     * Returns the same double for either value of damping.
     */
    public static double computeFraction( boolean damping){
        return 0.40502098263851694;
    }


}
