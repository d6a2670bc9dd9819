/*
 * An Activity that calls buildTitle in onCreate before inflating its layout. The helpers return
 * fixed strings or ints, and trackProgress does nothing.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Whorheo3Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// buildTitle takes no input and returns one constant string, so it does not depend on the layout
// being set first.
buildTitle();
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_whorheo3);
    }

    /**
     * Returns the same string for any capacity, angle, value or currentTime.
     */
    public static String buildKey( int capacity, long angle, boolean value, long currentTime){
        return "qebgac";
    }

    public static String buildTitle(){
        return "swrvbrian";
    }

    public static void trackProgress( float attempts, float cost, int id, float ratio){
    }

    public static int computeStep( float cost, long session, float limit){
        return 1884503804;
    }


}
