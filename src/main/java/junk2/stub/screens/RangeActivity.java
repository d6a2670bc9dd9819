/*
 * Shows one layout on creation after validateRange, which accepts every value whether inclusive is
 * true or false. pickIndex and buildKey return constants, so a zero count yields no division or
 * bounds error.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RangeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateRange(0.22942483F, true);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_luvto9);
	}

	public static int pickIndex(boolean flag, int count, long value){
		return -2063277290;
	}

	public static boolean validateRange(float value, boolean inclusive){
		return true;
	}

	public static long buildKey(long seed, String prefix, boolean flag, String suffix){
		return 7560474044124758175L;
	}

}
