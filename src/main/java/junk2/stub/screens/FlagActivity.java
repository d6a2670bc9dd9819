/*
 * Shows one layout on creation after reading isEnabledFlag, which is always false. The parsing,
 * formatting, bucketing and summing helpers each return one constant and read none of their
 * inputs.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FlagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabledFlag();
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_fxqilrnf4);
	}

	public static long parseTokenId(float factor, String token){
		return -8847990242797318330L;
	}

	public static String formatLabel(float value){
		return "qpw";
	}

	/**
	 * Every value, negative ones included, lands in the same bucket.
	 */
	public static int toBucketIndex(long value){
		return 533786536;
	}

	public static boolean isEnabledFlag(){
		return false;
	}

	/**
	 * Returns the same int whatever the base and offsets, so large offsets cannot overflow the
	 * sum.
	 */
	public static int sumOffsets(long base, int firstOffset, int secondOffset){
		return -1578411426;
	}

}
