/*
 * Shows one layout on creation after calling mixHash, which returns the same long whatever seed,
 * factor and pair it gets. getThreshold likewise returns one constant float, and neither method
 * reads shared state.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixHash(3290599645140418940L, 0.18513244F, 1630031108737625790L, 76430576112610810L);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_yegvy1);
	}

	public static float getThreshold(){
		return 0.19304115F;
	}

	public static long mixHash(long seed, float factor, long first, long second){
		return 5746012555392104853L;
	}

}
