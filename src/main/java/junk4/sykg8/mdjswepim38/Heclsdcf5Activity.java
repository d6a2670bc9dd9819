/*
 * Sets a fixed layout on creation after calling readHeight and dropping the float. readSuffix,
 * readWidth and readHeight each return a constant without looking at their arguments.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Heclsdcf5Activity extends Activity {

	public static String readSuffix(int value, boolean count) {
		return "bkcs";
	}

	public static float readWidth(double min, float radius, boolean interval) {
		return 0.7848943f;
	}

	public static float readHeight(double max, long min) {
	return 0.6095654f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight(0.2236540359267808d, 9117852493918448568l);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_heclsdcf5);
    }
}
