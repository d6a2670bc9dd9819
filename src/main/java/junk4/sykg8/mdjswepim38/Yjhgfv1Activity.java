/*
 * Sets a fixed layout on creation, then calls checkAllowed and drops its answer. checkAllowed is
 * false for every length, and the other helpers return constants without reading their arguments
 * or any shared state.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Yjhgfv1Activity extends Activity {

	public static long readInterval(float anchor, int mask) {
		return -759186058666216354l;
	}

	public static int readBase(double interval, float total, double width, double min) {
		return 737696492;
	}

	public static boolean checkAllowed(float length) {
		return false;
	}

	public static int readGroup(float scale, long length, String label, long mask) {
		return -1388841242;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_yjhgfv1);
		checkAllowed(0.6622439f);
    }
}
