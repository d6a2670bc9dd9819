/*
 * Shows one layout on creation after calling measureScore, which returns a fixed float for any
 * string; that result is dropped. setLevel is empty and is not called.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Txfkebmj2Activity extends Activity {

	public static float measureScore(String newVariable) {
		return 0.8767019f;
	}
	
	public static void setLevel(int startVariable) {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScore("aqknqjs");
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_txfkebmj2);
    }
    
}
