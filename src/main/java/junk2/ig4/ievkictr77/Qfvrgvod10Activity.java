/*
 * Creates an activity showing one fixed layout; reset has an empty body and getGain returns a
 * constant.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qfvrgvod10Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The gain, token and session id passed here are neither stored nor used, since reset does
		// nothing with its arguments.
		reset((float) 0.42827803, 2117972583784483751L, 4063967814498347319L);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_qfvrgvod10);
	}


	public static void reset(float gain, long token, long sessionId) {
	}

	public static float getGain(float offset, String label, int id) {
		return (float) 0.8524189;
	}
}
