/*
 * Shows one fixed layout when created, after a call to readProgress whose float is thrown away.
 * applyPolicy is empty, and the other helpers return constants without reading their arguments.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ayhgwbqi17Activity extends Activity {

	public static String readNote(float width, String value) {
		return "gdcncsh";
	}

	public static void applyPolicy(long period, boolean hint, String note, boolean width) {
	}

	public static float readProgress() {
		return 0.44843203f;
	}

	public static boolean checkLocked(String radius, boolean base, long depth) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readProgress();

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_ayhgwbqi17);
    }
}
