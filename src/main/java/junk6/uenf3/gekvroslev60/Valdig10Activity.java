/*
 * Sets its layout in onCreate, then calls mapCode, which returns a fixed long for any ready flag,
 * limit or offset. gainLevel likewise returns one float constant.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Valdig10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_valdig10);
		mapCode(true, -2036475394, -7887923488033878760L);
	}

	public static float gainLevel(float scale, long stamp, double ratio, String text) {
		return 0.9361203F;
	}

	public static long mapCode(boolean ready, int limit, long offset) {
		return 2146166375712233297L;
	}
}
