/*
 * Calls floatForKey with a key and three numbers before inflating its layout. floatForKey and
 * gainFor each return one fixed float, independent of key, seed, base or the other arguments.
 */
package junk6.vekciy5.kusowhru45;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tpdmaxsx5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatForKey("cmbpksi", 2004889172, -6709657586777247765L, 3938553717558098216L);
		setContentView(R.layout.junk6_vekciy5_kusowhru45_activity_tpdmaxsx5);
	}

	public static float floatForKey(String key, int base, long seed, long boost) {
		return 0.49523425F;
	}

	public static float gainFor(double base, String key, long seed, String tag) {
		return 0.6363925F;
	}
}
