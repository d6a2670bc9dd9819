/*
 * Creates an activity that shows one fixed layout after calling getToken, which returns a constant
 * long whatever key, title or speed it receives.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ysaoijfh2Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The token is not stored, so no later step can use it.
		getToken("ypmtqiqd", "oiahyjc", (float) 0.5743509);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_ysaoijfh2);
	}


	public static long getToken(String key, String title, float speed) {
		return 1121735842664676265L;
	}
}
