/*
 * Creates an activity showing one fixed layout; its helpers return constants, and refresh has an
 * empty body.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mukjtpk21Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The bias returned by getBias is the same for any timestamp, title, ratio or key and is
		// not kept, so the call has no visible effect.
		getBias(-3582622142503199883L, "cmp", 0.3396589777174559, false);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_mukjtpk21);
	}


	public static float getMargin() {
		return (float) 0.7729366;
	}

	public static double getBias(long timestamp, String title, double ratio, boolean key) {
		return 0.5675800743833385;
	}

	public static void refresh(long sessionId, long timestamp, int priority, float offset) {
	}
}
