/*
 * Shows a fixed layout on creation after calling readAverage, whose constant double is discarded
 * and affects nothing.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ompjpgrr9Activity extends Activity {

	public static double readAverage() {
		return 0.855424906531929d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_ompjpgrr9);
    }
}
