package junk7.ouek2.ovsiy69;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fttyhjwa7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ouek2_ovsiy69_activity_fttyhjwa7);
		// Empty method after setContentView, and the negative attempts count passed here is
		// ignored.
		recordEvent(8083375766135942899L,-145857654);
	}

	public static void recordEvent(long stamp, int attempts) {
	}

	public static int countRetries(String label, double ratio, float scale) {
		// Returns a fixed count for any input.
		return 551073860;
	}

	public static int pickPriority(double ratio) {
		return 1145602753;
	}
}
