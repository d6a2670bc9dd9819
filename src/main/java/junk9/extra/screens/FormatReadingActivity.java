/*
 * Screen that sets its layout first and only then calls formatReading, whose fixed string result
 * is thrown away; the call reads neither argument.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FormatReadingActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_pulv3_chxntc118_activity_fkgfcwxdw3);
		
		formatReading("upixqyly", 0.5625902914309326);
	}

	public static String formatReading(String text, double amount) {
		return "ayos";
	}
}
