/*
 * Shows one layout on creation after calling pickSlot and dropping its result. The five static
 * helpers share no state and ignore all arguments: titleText and composeKey return fixed strings,
 * ratioOf a fixed float, and bucketIndex and pickSlot fixed ints, so no slot or bucket depends on
 * input.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Uhxvb1Activity extends Activity {

	public static String titleText() {
		return "dvjjcu";
	}
	
	public static float ratioOf(long newVariable, double childEventAdded2, long a, double b) {
		return 0.084687114f;
	}
	
	public static String composeKey(int a, long newVariable2, String childEventAdded2, float b) {
		return "jeuqykrtsc";
	}
	
	public static int bucketIndex(float newVariable, boolean childEventAdded2) {
		return 1051292435;
	}
	
	public static int pickSlot(float childEventAdded, float childEventAdded2, long newVariable) {
		return 432996532;
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSlot(0.7641872f,0.7940737f,-4713274576103982376L);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_uhxvb1);
    }
    
}
