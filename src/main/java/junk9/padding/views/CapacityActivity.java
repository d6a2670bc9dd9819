/*
 * Calls readCapacity on creation, ignores its constant negative int, and sets a fixed layout.
 * applyShift, emitRecord and resetSlot have empty bodies, and sumLevels returns one constant long,
 * so the class holds no state between calls.
 */
package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class CapacityActivity extends Activity {

	public static void applyShift(double amount, int count, double otherAmount) {
	}

	public static void emitRecord(String text, boolean flag, int count, double amount) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCapacity();
		setContentView(R.layout.junk9_ftjxpr7_nqgbh110_activity_xxubyuwc2);
	}

	public static long sumLevels(int count, double amount, long number) {
		return -9071144170148454978L;
	}

	public static int readCapacity() {
		return -575018622;
	}

	public static void resetSlot(int count) {
	}
}
