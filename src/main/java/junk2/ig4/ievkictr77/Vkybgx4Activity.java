/*
 * Creates an activity that shows one fixed layout and then calls clearState; both static helpers
 * have empty bodies.
 */
package junk2.ig4.ievkictr77;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Vkybgx4Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		setContentView(R.layout.junk2_ig4_ievkictr77_activity_vkybgx4);

		// Nothing is cleared here, since the class has no fields and clearState does nothing.
		clearState();
	}


	public static void handleInput(boolean speed, float rate) {
	}

	public static void clearState() {
	}
}
