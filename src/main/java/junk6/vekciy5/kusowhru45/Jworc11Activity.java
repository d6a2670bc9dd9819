/*
 * Sets its layout, then calls scaleFactor, which returns a fixed float whatever factor it gets.
 * clearMark has an empty body.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Jworc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_jworc11);
		scaleFactor(0.78419465F);
	}

	public static void clearMark(long offset) {}

	public static float scaleFactor(float factor) {
		return 0.8068615F;
	}
}
