/*
 * Shows one layout on creation after calling resolveCount. That method returns the same int for
 * any factor, key or flag, and onCreate does not keep the result.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCount(0.3037479F, "ijig", true);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_ttqve18);
	}

	public static int resolveCount(float factor, String key, boolean flag){
		return 976130869;
	}

}
