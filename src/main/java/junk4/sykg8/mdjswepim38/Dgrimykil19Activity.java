/*
 * Shows a fixed layout on creation, then calls readShare and drops the double. Both helpers return
 * constants whatever their arguments are.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Dgrimykil19Activity extends Activity {

	public static String readTitle(int length, double top, double left) {
		return "upmvokgdv";
	}

	public static double readShare(boolean max, float height) {
		return 0.4560389309656512d;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_dgrimykil19);
		readShare(true, 0.4027021f);
    }
}
