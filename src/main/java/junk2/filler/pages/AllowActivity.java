/*
 * Shows one layout when the activity is created. Each static helper returns one fixed value
 * whatever its arguments, so callers always get the same answer.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class AllowActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAllowed always returns true and changes no state, so ignoring its result here has no
		// effect on the layout.
		isAllowed(0.7424471192159997);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_vayto15);
	}

	public static long getCounterBase(boolean flag){
		return -1611446888874877378L;
	}

	public static String formatCounter(long counter){
		return "tdkqi";
	}

	public static boolean isAllowed(double value){
		return true;
	}

	public static boolean isDisabled(){
		return false;
	}

}
