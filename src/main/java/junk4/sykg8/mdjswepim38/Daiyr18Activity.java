/*
 * Sets a fixed layout on creation and afterwards calls readKey, discarding its string.
 * checkPending always answers false and readMark always returns the same long. None of the helpers
 * reads its parameters or any state.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Daiyr18Activity extends Activity {

	public static String readKey(double weight, boolean count) {
		return "huowmyj";
	}

	public static boolean checkPending(double bias, int min, float step) {
		return false;
	}

	public static long readMark() {
		return -3599066684188420223l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_daiyr18);
		readKey(0.5646326029828898d, false);
    }
}
