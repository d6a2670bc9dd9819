/*
 * Creates an activity showing one fixed layout; matches returns false for any input, and the other
 * helpers return constants regardless of arguments.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vymslrwhd16Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The label, priority and scale passed to matches play no part in its result, which is
		// false and discarded, so the layout is shown either way.
		matches("amdurmy", -552336240, (float) 0.74910635);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_vymslrwhd16);
	}


	public static boolean matches(String label, int priority, float scale) {
		return false;
	}

	public static float getAspect() {
		return (float) 0.7108827;
	}

	public static String getSummary(boolean enabled, double width, String data, double ratio) {
		return "fyqvlaodw";
	}

	public static int getRank(String map, float weight) {
		return -1808359337;
	}
}
