/*
 * An Activity that calls computeTotal during creation and then sets its layout. The helpers return
 * a fixed int, double or false.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yeiby19Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// computeTotal has no inputs and returns one negative constant.
computeTotal();
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_yeiby19);
    }

    public static int computeTotal(){
        return -1965094497;
    }

    public static double computeNormal( int origin){
        return 0.6750349081628629;
    }

    /**
     * Returns false for any pivot, NaN included.
     */
    public static boolean isSaturated( float pivot){
        return false;
    }


}
