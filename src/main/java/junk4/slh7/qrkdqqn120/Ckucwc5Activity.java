/*
 * Inflates one fixed layout on creation. The static helpers ignore their parameters and return
 * constants, and onCreate calls readWeight beforehand and throws the float away.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Ckucwc5Activity extends Activity {

	/**
	 * Gives the same string for any value and bias, a null value included, since the parameter is
	 * never read.
	 */
	public static String readTag(String value, double bias) {
		return "brvfxixa";
	}

	public static float readWeight() {
		return 0.6089155f;
	}

	public static void runTick() {
	}

	public static int readCount(boolean value, double radius) {
		return 948055082;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_ckucwc5);
    }
}
