/*
 * Shows a single layout screen. onCreate calls apply with two fixed long values, apply returns at
 * once, and then onCreate sets the content view.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(2402530052425524718L, 6494065124415245354L);
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_sjructp0);
	}

	public static void apply(long first, long second) {
		return;
	}

}
