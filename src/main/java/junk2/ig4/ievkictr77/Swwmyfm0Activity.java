/*
 * Creates an activity that shows one fixed layout and then calls getEndTime; the time and
 * brightness helpers return constants and ignore their parameters.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Swwmyfm0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_swwmyfm0);

		// getEndTime returns the same long for any token, title, width or priority, and the result
		// is discarded, so the call leaves the inflated layout untouched.
		getEndTime(3240601900160994239L, "ykvox", 0.4549579430422378, -1598915288);
	}


	public static long getStartTime(float speed, boolean enabled) {
		return 3579839710118028364L;
	}

	public static long getEndTime(long token, String title, double width, int priority) {
		return 9109066613410242366L;
	}

	public static float getBrightness(int height, long duration, int id, String code) {
		return (float) 0.80230486;
	}
}
