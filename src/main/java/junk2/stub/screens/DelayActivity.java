/*
 * Shows one layout on creation after convertDelay, which maps every delay to one fixed float.
 * logTrace and applyPreset have empty bodies, and lookupCode and deriveLevel return constants
 * regardless of key, factor or value.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertDelay(0.9072418049774965);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_fnlbhpy1);
	}

	public static float convertDelay(double delay){
		return 0.044154167F;
	}

	public static void logTrace(double amount, String message, int level){
	}

	public static int lookupCode(String key){
		return 568737841;
	}

	public static void applyPreset(long presetId, float factor, String name){
	}

	public static int deriveLevel(float factor, boolean flag, long value){
		return 1491137519;
	}

}
