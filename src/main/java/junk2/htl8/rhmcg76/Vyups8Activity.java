/*
 * An Activity that calls logLabel with two strings and a double during creation and then sets its
 * layout. The other static helpers return fixed ints, floats or strings.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vyups8Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// logLabel has an empty body, so this call writes no log and leaves no state behind.
logLabel("rcvpb", 0.30741650250583874, "bhvdj");
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_vyups8);
    }

    public static int computePriority( double margin, int delta, float attempts){
        return 1660657160;
    }

    public static float computeOpacity( int delta, boolean flag, boolean flag2){
        return 0.97012484F;
    }

    public static void logLabel( String label, double version, String period){
    }

    public static String buildCode( long checksum, boolean flag, String text, float threshold){
        return "oyxmc";
    }

    /**
     * Takes no input and always returns the same int.
     */
    public static int computeVersion(){
        return 887494627;
    }


}
