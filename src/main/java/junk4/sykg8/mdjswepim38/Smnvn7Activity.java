/*
 * Sets a fixed layout on creation, then calls readAngle and drops the double. applyTag is empty,
 * and readPosition and readAngle return constants regardless of their inputs.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Smnvn7Activity extends Activity {

	public static int readPosition(long width, float span, float max, boolean radius) {
		return 1556359608;
	}

	public static double readAngle(long height, float mask) {
		return 0.6330913374481637d;
	}

	public static void applyTag(long index, String depth) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_smnvn7);
        readAngle(-6537089974715623607l, 0.050759017f);
    }
}
