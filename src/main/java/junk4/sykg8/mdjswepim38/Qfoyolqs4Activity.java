/*
 * Sets a fixed layout on creation. applyDelay has an empty body and is not called from onCreate.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qfoyolqs4Activity extends Activity {

	public static void applyDelay(long interval, double index) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_qfoyolqs4);
    }
}
