/*
 * Sets its layout and then calls buildTag, which returns the same string literal for any seed,
 * ratio or stamp it is given.
 */
package junk6.uenf3.gekvroslev60;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sgdikfji7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uenf3_gekvroslev60_activity_sgdikfji7);
		buildTag(-1032212321, 0.5428893472534978, 895329454067811729L);
	}

	public static String buildTag(int seed, double ratio, long stamp) {
		return "tts";
	}
}
