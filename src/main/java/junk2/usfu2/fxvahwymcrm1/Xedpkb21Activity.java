/*
 * onCreate calls selectStamp with false, then inflates the layout. selectStamp, deriveOffset,
 * pickMode and readVersion each return a fixed literal, so a flag argument never changes the
 * result, and no state is kept.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xedpkb21Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		selectStamp(false);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_xedpkb21);
	}
	public static long deriveOffset(long value, boolean flag) {
		return -310154730731407691L;
	}
	public static int pickMode(boolean flag) {
		return -1912898864;
	}
	public static long selectStamp(boolean flag) {
		return -5502152688161622474L;
	}
	public static int readVersion() {
		return 1297650326;
	}
}
