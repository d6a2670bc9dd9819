/*
 * An Activity that only inflates its layout on creation, with one static method that returns a
 * fixed int.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jtacbug21Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_jtacbug21);
    }

    /**
     * Every argument, including a null tag, yields the same value.
     */
    public static int computeCount( String tag, long tag2, float average, double stack){
        return -512645776;
    }


}
