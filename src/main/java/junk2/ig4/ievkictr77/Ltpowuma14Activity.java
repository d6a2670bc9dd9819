/*
 * Creates an activity that shows one fixed layout and then calls getSeed; each static helper
 * returns a constant regardless of input.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ltpowuma14Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_ltpowuma14);

		// getSeed ignores index, priority, score and offset and returns one fixed long; since the
		// result is dropped after setContentView, this call leaves the screen as inflated.
		getSeed(-1784404158, false, -6565461817100638515L, -1807791379);
	}


	public static long getSeed(int index, boolean priority, long score, int offset) {
		return -2800856927513385374L;
	}

	public static double getScore(String title, int count, double weight) {
		return 0.9202869253710242;
	}

	public static double getSpeed() {
		return 0.7781975515228298;
	}

	public static int getIndex(float rate) {
		return 2107557438;
	}
}
