/*
 * onCreate passes a fixed level to computeDelta, then inflates the layout. computeDelta,
 * buildToken and deriveStamp return constants whatever their inputs, so buildToken gives the same
 * string for every flag combination, and the class holds no fields.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jxsyb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelta(0.6593965F);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_jxsyb5);
	}
	public static void applyOffset(float offset) {
	}
	public static double computeDelta(float level) {
		return 0.5351888417319866D;
	}
	public static java.lang.String buildToken(long seed, boolean first, boolean second) {
		return "jsqvyo";
	}
	public static long deriveStamp(long first, boolean flag, long second) {
		return 3375031247791333585L;
	}
}
