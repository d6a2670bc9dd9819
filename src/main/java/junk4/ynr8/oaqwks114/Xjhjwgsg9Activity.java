/*
 * Calls calcThreshold with literal arguments before inflating the layout. The method returns one
 * fixed float whatever it is passed, and onCreate drops the result.
 */
package junk4.ynr8.oaqwks114;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xjhjwgsg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcThreshold(1470345702,0.47646767f);
        setContentView(R.layout.junk4_ynr8_oaqwks114_activity_xjhjwgsg9);
    }
    public static float calcThreshold(int multiplier, float options){
        return 0.45988762f;
    }
}
