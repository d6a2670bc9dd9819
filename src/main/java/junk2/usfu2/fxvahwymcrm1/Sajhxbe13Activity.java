/*
 * onCreate calls scaleFactor with a fixed count before inflating the layout; scaleFactor returns
 * the same float for any count, whether negative, zero or positive.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sajhxbe13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(668961258);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_sajhxbe13);
	}
	public static float scaleFactor(int count) {
		return 0.0727008F;
	}
}
