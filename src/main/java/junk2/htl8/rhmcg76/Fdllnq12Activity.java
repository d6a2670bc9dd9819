/*
 * An Activity that calls getLabel during creation and then sets its layout. The other static
 * helpers each return a constant string, int or long without reading their arguments.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fdllnq12Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// Called before the layout is set. getLabel reads no state, so this order has no effect on its
// result.
getLabel();
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_fdllnq12);
    }

    public static String getLabel(){
        return "wabs";
    }

    public static int computeCode( int gap){
        return -1623754633;
    }

    public static long computeStamp( float average, double average2, int radius, float offset){
        return -1226684728528022794L;
    }

    public static long computeToken( String name, String value, int index, float stack){
        return 2841028383698097L;
    }

    /**
     * A null text is accepted, since none of the parameters is dereferenced.
     */
    public static String formatKey( String text, double factor, double scale){
        return "ktag";
    }


}
