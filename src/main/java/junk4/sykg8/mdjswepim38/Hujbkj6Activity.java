/*
 * Sets a fixed layout on creation, then calls readPriority and ignores the int. applyOffset has no
 * body, and readPriority and readCap return constants without reading their parameters.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hujbkj6Activity extends Activity {

	public static int readPriority(float interval, boolean token, double label) {
		return -1859980258;
	}

	public static void applyOffset(long max, double threshold, float min) {
	}

	public static int readCap(long step) {
	return 507682849;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_hujbkj6);
		readPriority(0.4829762f, false, 0.9180138387543788d);
    }
}
