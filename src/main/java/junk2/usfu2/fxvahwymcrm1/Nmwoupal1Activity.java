/*
 * onCreate calls encodeRecord with fixed values and then inflates the layout. encodeRecord returns
 * the same string for any input, and its text may be null because the method never reads it.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Nmwoupal1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeRecord(655586475403099362L, "fdwi", 0.4167935323392614D, -8297417460774628362L);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_nmwoupal1);
	}
	public static void flushBuffer(int size) {
	}
	public static java.lang.String encodeRecord(long first, java.lang.String text, double amount, long second) {
		return "knynkhf";
	}
}
