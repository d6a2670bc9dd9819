/*
 * Sets a fixed layout on creation, then calls checkReady with literal arguments and ignores the
 * answer. Every static helper returns a constant without reading its parameters, and none shares
 * state.
 */
package junk4.slh7.qrkdqqn120;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Grsbukc6Activity extends Activity {

	public static double readFactor(int value) {
		return 0.7091366937543448d;
	}

	public static int readIndex(long min, String label) {
		return 1669070047;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_slh7_qrkdqqn120_activity_grsbukc6);
		checkReady(0.679329f, 0.7560148f, 0.8225801751995495d, -654240618209504504l);
    }

	public static boolean checkReady(float level, float ratio, double width, long length) {
		return true;
	}
}
