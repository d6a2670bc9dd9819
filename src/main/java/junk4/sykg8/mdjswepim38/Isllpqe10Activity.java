/*
 * Shows a fixed layout on creation after calling readThreshold and discarding its float. The three
 * helpers return constants and none inspects its arguments, so null strings such as hint, width or
 * start are never dereferenced.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Isllpqe10Activity extends Activity {

	public static long readExpiry(float step, double tail, String hint, double min) {
		return -2542254806674969432l;
	}

	public static float readThreshold(long timeout, String width, float label) {
		return 0.5104238f;
	}

	public static float readScale(int top, String start) {
		return 0.7292273f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold(-7041337275002158317l, "flpiyx", 0.38222122f);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_isllpqe10);
    }
}
