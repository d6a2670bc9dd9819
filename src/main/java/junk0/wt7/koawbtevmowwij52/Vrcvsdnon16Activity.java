/*
 * Activity that queries a static busy flag, which is always false, ignores it and sets its layout;
 * the limit check returns true for any arguments.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vrcvsdnon16Activity extends Activity {
	

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isBusy();
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_vrcvsdnon16);
	}

	public static boolean checkLimit(int a, boolean strict, int b, long limit) {
		
		return true;
	}
	public static boolean isBusy() {
	
		
		return false;
	}

}
