/*
 * Shows one layout on creation after calling labelFor, which returns a fixed string for any int
 * and double; the label is neither kept nor shown.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qydhddy3Activity extends Activity {

	public static String labelFor(int startVariable, double childEventAdded2) {
		return "ucnnr";
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(-110484383,0.5901329899146156);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_qydhddy3);
    }
    
}
