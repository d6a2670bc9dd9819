/*
 * Sets a fixed layout on creation after calling readPeriod and ignoring its long. The four static
 * helpers hold no state and each returns one constant regardless of input, so calling them in any
 * order gives the same values.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Emymgd14Activity extends Activity {

	public static long readPeriod(double baseline, String digest) {
		return 5830122097493707646l;
	}

	public static float readMargin(boolean timeout) {
		return 0.3079546f;
	}

	public static long readSpan(double interval, boolean radius) {
		return 571165492600582424l;
	}

	public static int readLevel() {
		return 1413347658;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPeriod(0.938885285757476d, "yiyng");

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_emymgd14);
    }
}
