/*
 * Shows one layout on creation, then calls refreshView, whose body is empty, so the view is not
 * touched again after setContentView.
 */
package junk1.lkhdbt0.gfddiqagduw54;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Juslkr17Activity extends Activity {

	public static void refreshView() {
		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_lkhdbt0_gfddiqagduw54_activity_juslkr17);
        refreshView();
    }
    
}
