/*
 * Shows one layout on creation after calling normalizeValue, which maps every input, even NaN or
 * infinity, to the same double. isKnownKey accepts any key, null included, and blendScore returns
 * one constant regardless of key or weight.
 */
package junk2.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class NormalizeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeValue(0.949405505314928);
		setContentView(R.layout.junk2_lvfoc1_vycrbocbq129_activity_eeulm13);
	}

	public static double normalizeValue(double value){
		return 0.3059931480547615;
	}

	public static boolean isKnownKey(String key){
		return true;
	}

	public static double blendScore(String key, float weight){
		return 0.1516736667534363;
	}

}
