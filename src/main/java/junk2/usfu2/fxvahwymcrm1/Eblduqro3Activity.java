/*
 * onCreate calls readLabel, which returns a fixed string, before inflating the layout; the class
 * holds no fields or state.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Eblduqro3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLabel();
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_eblduqro3);
	}
	public static java.lang.String readLabel() {
		return "uoje";
	}
}
