/*
 * onCreate calls combineStamps with two fixed longs, then inflates the layout. combineStamps
 * returns one constant for any pair, so no overflow occurs, and resetLevel changes nothing.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xclwvd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineStamps(7017413313200764326L, -7069747285962485923L);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_xclwvd8);
	}
	public static void resetLevel(float level) {
	}
	public static long combineStamps(long first, long second) {
		return -6931212278232329677L;
	}
}
