/*
 * Calls checkWindow and then inflates its layout. checkWindow returns true for every ratio and
 * stamp, so the call has no effect on creation.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Gjyjubg15Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkWindow(0.9945647019282466, -5558644478415760589L);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_gjyjubg15);
	}

	public static boolean checkWindow(double ratio, long stamp) {
		return true;
	}
}
