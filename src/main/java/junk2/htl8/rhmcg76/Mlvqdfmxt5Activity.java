/*
 * An Activity that calls computeFactor with a long and two flags in onCreate, then sets its
 * layout. The other static methods either return constants or have empty bodies.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mlvqdfmxt5Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// The flags do not change the outcome, because computeFactor returns one fixed float.
computeFactor(6626177240505068236L, true, false);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_mlvqdfmxt5);
    }

    /**
     * Does nothing, and a null stack is accepted.
     */
    public static void cancelTask( String stack){
    }

    public static long computeDuration( double priority, int level, long index, int total){
        return 7027021694159570353L;
    }

    public static float computeRate( String damping){
        return 0.20274025F;
    }

    public static float computeFactor( long threshold, boolean flag, boolean flag2){
        return 0.28400505F;
    }

    /**
     * Does nothing for any offset, NaN included.
     */
    public static void applyScale( float offset){
    }


}
