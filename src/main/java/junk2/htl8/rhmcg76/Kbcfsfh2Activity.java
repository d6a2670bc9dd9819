/*
 * An Activity that calls computeOffset with literal arguments during creation and then sets its
 * layout. Both static helpers return constants.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kbcfsfh2Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// The arguments are literals and computeOffset ignores them, so this call always yields the same
// long.
computeOffset(0.7755475590592568, -8631930510501598044L);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_kbcfsfh2);
    }

    public static float computeWeight( int bias, String scale){
        return 0.40518528F;
    }

    public static long computeOffset( double pressure, long status){
        return 7228823147742210693L;
    }


}
