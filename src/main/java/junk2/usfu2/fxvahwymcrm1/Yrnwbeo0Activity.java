/*
 * onCreate calls computeSlot with fixed values before inflating the layout; computeSlot and
 * nextToken return constants, so nextToken yields the same long on every call and keeps no
 * counter.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yrnwbeo0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(0.92862321570488D, -1681724536184289576L);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_yrnwbeo0);
	}
	public static long nextToken() {
		return 2830445802657758930L;
	}
	public static int computeSlot(double amount, long value) {
		return -912641651;
	}
}
