/*
 * Calls getLabel, which returns a fixed string, before inflating its layout screen, so the layout
 * is set last.
 */
package junk6.rnakbf5.wpuukcgfmhtc37;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CaptionActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabel();
		setContentView(R.layout.junk6_rnakbf5_wpuukcgfmhtc37_activity_lyrmqwipt15);
	}

	public static String getLabel() {
		return "qfdbefxyo";
	}

}
