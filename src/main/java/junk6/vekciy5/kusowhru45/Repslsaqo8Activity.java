/*
 * Calls mixRatio before setting its layout, and mixRatio returns one constant double whatever
 * lower and upper bounds it gets. fixedLimit returns a fixed int, and emitPulse has an empty body.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Repslsaqo8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio(0.060035348F, 0.35136116F);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_repslsaqo8);
	}

	public static void emitPulse(long offset, float level, double ratio) {}

	public static double mixRatio(float lower, float upper) {
		return 0.26067217890850647;
	}

	public static int fixedLimit() {
		return 639850252;
	}
}
