/*
 * Shows a fixed layout on creation after calling readSource and ignoring its string. Each of the
 * five static helpers returns a constant without reading its parameters, so readSource gives the
 * same string whatever source is passed, null included.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Xerpmts16Activity extends Activity {

	public static long readOrigin() {
		return 6060216199716674656l;
	}

	public static int readMinimum() {
		return 875450935;
	}

	public static float readBias(float level, long length, String path) {
		return 0.23666227f;
	}

	public static String readSource(long count, float ratio, String source) {
	return "ubcne";
	}

	public static float readFraction(double length, long level, double top, boolean profile) {
		return 0.8227982f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSource(356814274369630605l, 0.5033589f, "wjfredoof");

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_xerpmts16);
    }
}
