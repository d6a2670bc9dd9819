/*
 * Shows a fixed layout on creation, preceded by a readVersion call whose int is discarded. The
 * four static helpers keep no state and return constants for every input, so the literal arguments
 * passed to readVersion change nothing.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Hmhvonnx12Activity extends Activity {

	public static int readVersion(int span, double scale, long step, boolean current) {
		return 897864559;
	}

	public static double readScore(long interval, String timeout, float baseline) {
		return 0.11252509060521165d;
	}

	public static int readRank(float radius) {
		return -1810281451;
	}

	public static float readGain(int separator) {
		return 0.4723435f;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVersion(80451957, 0.9032795941132231d, 3839741730849287600l, false);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_hmhvonnx12);
    }
}
