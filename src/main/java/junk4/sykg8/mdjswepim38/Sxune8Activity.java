/*
 * Shows a fixed layout on creation after calling readSignature and ignoring its string.
 * checkActive answers false for every input, and neither helper keeps state.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Sxune8Activity extends Activity {

	public static boolean checkActive(int delay, long capacity, long enabled) {
		return false;
	}

	public static String readSignature(float span, float width) {
	return "wacofasa";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSignature(0.0052999854f, 0.0890193f);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_sxune8);
    }
}
