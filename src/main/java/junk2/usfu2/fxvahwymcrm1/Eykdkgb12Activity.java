/*
 * onCreate inflates the layout, then calls computeFactor, a no-argument method returning a fixed
 * double; nothing is stored between calls.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eykdkgb12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_eykdkgb12);
		computeFactor();
	}
	public static double computeFactor() {
		return 0.347647585176333D;
	}
}
