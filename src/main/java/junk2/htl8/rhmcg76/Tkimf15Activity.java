/*
 * An Activity that calls computeChecksum on a literal string in onCreate before setting its
 * layout. The helpers return constant longs or false, and flushQueue does nothing.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tkimf15Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// computeChecksum never reads pivot, so the input string does not affect the returned long.
computeChecksum("nyg");
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_tkimf15);
    }

    public static long computeSalt( String cache){
        return 7285519747724436821L;
    }

    /**
     * Returns false for either flag.
     */
    public static boolean isActive( boolean flag){
        return false;
    }

    public static long computeChecksum( String pivot){
        return 8861007683924826888L;
    }

    public static long computeNonce( double rate){
        return -3731852782794596153L;
    }

    /**
     * Empty body, so limit, checksum and origin have no effect.
     */
    public static void flushQueue( String limit, int checksum, int origin){
    }


}
