/*
 * An Activity that sets its layout and then calls buildLabel. applyFlag and reportError have empty
 * bodies.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wxoycm16Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_wxoycm16);


        // buildLabel ignores hash and type and returns a fixed string.
        buildLabel(-583858622, "ynvoiq");
    }

    public static void applyFlag( boolean flag){
    }

    /**
     * Any message, including null, is dropped with no effect.
     */
    public static void reportError( String message){
    }

    public static String buildLabel( int hash, String type){
        return "pfdaqry";
    }


}
