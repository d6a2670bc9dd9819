/*
 * An Activity that only shows its own layout when created, plus a static helper that returns a
 * fixed float.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eecjw13Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_eecjw13);
    }

    /**
     * Neither ratio nor count is read, so every call gives the same value.
     */
    public static float computeRatio(float ratio, int count){
        return 0.46533602F;
    }


}
