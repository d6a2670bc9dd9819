/*
 * Shows one layout on creation after calling checkExpiry. It reports true for every timestamp,
 * including negative ones like the one passed here, and keeps no state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkExpiry(-3066928574434827438L);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_pefvbdv2);
	}

	public static boolean checkExpiry(long timestamp){
		return true;
	}

}
