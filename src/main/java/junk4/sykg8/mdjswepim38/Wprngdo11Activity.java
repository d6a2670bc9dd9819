/*
 * Sets a fixed layout on creation after calling readVariant and discarding its int. readVariant
 * and readNonce each return one constant and hold no state.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Wprngdo11Activity extends Activity {

	public static int readVariant(boolean span, long top, double interval) {
		return 71034551;
	}

	public static long readNonce() {
	return -207885247082610092l;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readVariant(true, 7976248283307160623l, 0.6506845390026905d);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_wprngdo11);
    }
}
