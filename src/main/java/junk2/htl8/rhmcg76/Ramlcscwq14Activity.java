/*
 * An Activity that inflates its layout and afterwards calls buildSuffix with a long literal. Its
 * four static helpers return fixed values and hold no state.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ramlcscwq14Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_ramlcscwq14);


        // Called after the layout is set. buildSuffix reads neither period nor any view, so moving
        // it earlier would change nothing.
        buildSuffix(3751471196068132810L);
    }

    public static int computeBucket( long weight){
        return 1927728271;
    }

    public static float computeAlpha(){
        return 0.72875154F;
    }

    public static String buildSuffix( long period){
        return "yfafeuym";
    }

    /**
     * Takes no parameters, and each call returns the same long.
     */
    public static long computeBase(){
        return 7758588349907506210L;
    }


}
