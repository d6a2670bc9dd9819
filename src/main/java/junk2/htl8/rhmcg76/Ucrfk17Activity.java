/*
 * An Activity that calls computeGain with a literal key during creation and then sets its layout.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ucrfk17Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


computeGain("lsfw");
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_ucrfk17);
    }

    /**
     * Returns one constant float, and key may be null.
     */
    public static float computeGain( String key){
        return 0.6311152F;
    }


}
