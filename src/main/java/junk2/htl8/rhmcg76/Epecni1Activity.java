/*
 * An Activity that calls a static helper during creation and then inflates its own layout. Its
 * static methods either return fixed values or do nothing, whatever arguments they get.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Epecni1Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// Runs before setContentView, so no layout is set yet when it executes.
computeSeed(-876559973, false);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_epecni1);
    }

    public static float readThreshold( long delay){
        return 0.5192165F;
    }

    /**
     * Both arguments are ignored, so the same long comes back for every call.
     */
    public static long computeSeed( int total, boolean flag){
        return 3711123583212246669L;
    }


    public static void recordEvent( double average, float threshold, long mode, String depth){
    }


}
