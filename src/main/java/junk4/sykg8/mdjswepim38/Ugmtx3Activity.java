/*
 * Shows a fixed layout on creation, preceded by applyHeader, whose body is empty, so the call has
 * no effect. The other three helpers return constants for any arguments and are not called here.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ugmtx3Activity extends Activity {

	public static int readTimeout(String length, long index, int capacity) {
		return -963832524;
	}

	public static float readAmount() {
		return 0.20084459f;
	}

	public static String readCategory(int margin) {
		return "icduyypxw";
	}

	public static void applyHeader(String shift, int margin, float digest) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHeader("erusvyhi", -908129403, 0.9858699f);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_ugmtx3);
    }
}
