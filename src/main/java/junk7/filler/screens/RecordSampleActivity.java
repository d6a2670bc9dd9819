package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

// Placeholder screen: shows its layout; the static methods are no-op stubs.
public class RecordSampleActivity extends Activity {

	@Override public void onCreate(Bundle arguments) {
		super.onCreate(arguments);
		// recordSample has an empty body, so this call changes nothing before the layout is set.
		recordSample("huemr", 0.8383132200306475);
		setContentView(R.layout.junk7_vacu1_amhnbvqttxc89_activity_bgqubgtu1);
	}

	public static void recordSample(String sampleName, double value) {
	}

	/**
	 * Always false, whatever value is passed.
	 */
	public static boolean isValid(double value) {
		return false;
	}
}
