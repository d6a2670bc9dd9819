/*
 * An Activity that invokes computeLimit(false) in onCreate before inflating its layout. Its four
 * static helpers return fixed strings or longs and read none of their parameters.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kdtty4Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// Passing true instead would give the same result, because computeLimit returns one constant.
computeLimit(false);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_kdtty4);
    }

    public static String describeMode( double origin){
        return "osbcwvl";
    }

    public static long computeDelay( int timeout, float period, boolean flag){
        return -1527969751748681957L;
    }

    public static long computeLimit( boolean flag){
        return -6428043458118192318L;
    }

    /**
     * A null text or checksum causes no failure here, as no argument is dereferenced.
     */
    public static long computeHash( String text, float capacity, double position, String checksum){
        return 1345960870340552463L;
    }


}
