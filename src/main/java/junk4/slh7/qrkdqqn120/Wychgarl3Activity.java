/*
 * Sets a fixed layout on creation, then calls checkOpen and ignores its result. Both check methods
 * answer false for any input, readHint returns a constant, and applyMode has an empty body.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wychgarl3Activity extends Activity {

	public static String readHint() {
		return "pvnbaonybo";
	}

	public static boolean checkVisible(long radius, float count) {
		return false;
	}

	public static void applyMode(boolean weight, long threshold, String tag) {
	}

	public static boolean checkOpen(String angle, boolean value) {
		return false;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_wychgarl3);
		checkOpen("rcs", false);
    }
}
