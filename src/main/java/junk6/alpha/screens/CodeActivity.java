/*
 * Shows one layout screen after calling resolveCode, which ignores its text and flag and always
 * returns the same negative int.
 */
package junk6.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CodeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int code = resolveCode("yxxjb", true);
		setContentView(R.layout.junk6_qtvg0_yfygpr116_activity_rehobhwj3);
	}

	public static int resolveCode(String text, boolean flag) {
		return -1921261769;
	}

}
