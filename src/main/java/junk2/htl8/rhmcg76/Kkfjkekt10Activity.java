/*
 * An Activity that queries isReady during creation and then sets its layout. The helpers return
 * constants or, for notifyChange, do nothing.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Kkfjkekt10Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// isReady always reports false. onCreate does not branch on it, so layout setup proceeds either
// way.
isReady();
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_kkfjkekt10);
    }

    /**
     * Empty body: any time value, including NaN, is accepted and has no effect.
     */
    public static void notifyChange( double time){
    }

    public static int computeLevel( String code, long reference, boolean flag){
        return 1090095038;
    }

    public static String buildName( long average, float index3, long level){
        return "rqkpa";
    }

    public static boolean isReady(){
        return false;
    }


}
