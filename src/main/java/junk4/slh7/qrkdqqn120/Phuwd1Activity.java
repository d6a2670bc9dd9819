/*
 * Displays one fixed layout when created. Its five static helpers each return a constant and read
 * no parameters. onCreate calls readSlot first and drops the int, so nothing it returns affects
 * the screen.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Phuwd1Activity extends Activity {

	public static int readOffset(double step, double min, float base, int limit) {
		return -2115475456;
	}

	public static float readBeta() {
		return 0.16651535f;
	}

	public static String readLabel() {
		return "qqif";
	}

	public static int readSlot(boolean min) {
		return -1619319117;
	}

	public static float readAlpha(double max) {
		return 0.89393544f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSlot(false);

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_phuwd1);
    }
}
