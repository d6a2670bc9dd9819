/*
 * Shows one layout on creation after calling pickWeight. It returns the same float for true and
 * for false, so the flag passed here does not matter.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class WeightPickActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickWeight(true);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_gervyrovu7);
	}

	public static float pickWeight(boolean flag){
		return 0.24381244F;
	}

}
