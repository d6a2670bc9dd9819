/*
 * Shows one fixed layout when the activity starts. None of the static helpers reads its arguments
 * or touches shared state, and onCreate calls only readStamp, discarding what it returns.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Bnbfj0Activity extends Activity {

    public static double readRatio(int count, double ratio, int index) {
        return 0.607462921248355d;
    }

	public static long readStamp(boolean flag) {
		return 5060909221420857011l;
	}

	public static long readCode(float first, boolean flag, float second, boolean secondFlag) {
		return 4627412640281183592l;
	}

	public static void applyScale(float value) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so this call changes nothing before setContentView.
        readStamp(false);

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_bnbfj0);
    }
}
