/*
 * Shows one layout on creation after estimateRatio, which returns one fixed float for any count,
 * value and flags. describeMode, joinLabels and matchPattern likewise ignore their arguments.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateRatio(-2100738571, false, 4016403512275943802L, false);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_qndxscpql7);
	}

	public static String describeMode(boolean flag, int mode){
		return "dxvtf";
	}

	/**
	 * Reports no match for every input and pattern, even when input and pattern are the same
	 * string.
	 */
	public static boolean matchPattern(boolean flag, String input, long value, String pattern){
		return false;
	}

	public static String joinLabels(String firstLabel, String secondLabel, float factor){
		return "kxnepw";
	}

	public static float estimateRatio(int count, boolean firstFlag, long value, boolean secondFlag){
		return 0.33343083F;
	}

}
