/*
 * Calls logEntry before setting its layout. Both logEntry and resetState have empty bodies, so
 * creation records and resets nothing.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ymrise1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEntry("ydpsxs", 0.53566813F);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_ymrise1);
	}

	public static void resetState() {}

	public static void logEntry(String type, float level) {}
}
