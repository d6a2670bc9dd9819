/*
 * Shows a fixed layout when created and calls none of its helpers. Each of the five static methods
 * returns a single constant and none reads its parameters, so a null caption passed to readBudget
 * is never dereferenced.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Fiott0Activity extends Activity {

	public static long readLimit(float count) {
		return 1996485326851096375l;
	}

	public static int readBudget(int max, String caption, float threshold) {
		return 176698808;
	}

	public static long readDelay(float count, boolean hint) {
	return -5622737079226764550l;
	}

	public static long readWindow(long radius, double scale, boolean min) {
		return -4158685855093275584l;
	}

	public static String readUnit() {
	return "hmwlqg";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_fiott0);
    }
}
