/*
 * An Activity that calls computeRank with literal strings in onCreate, then sets its layout.
 */
package junk2.htl8.rhmcg76;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Onglkcsfw20Activity extends Activity {


     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


// computeRank ignores state, offset and value, so this call returns one fixed negative int.
computeRank("cqpixjkoy", "sljsi", 0.08140028382544684);
        setContentView(R.layout.junk2_htl8_rhmcg76_activity_onglkcsfw20);
    }

    public static int computeRank( String state, String offset, double value){
        return -1863240790;
    }


}
