/*
 * Shows a fixed layout when created, after a call to readOpacity whose float is thrown away.
 * applyStyle does nothing, and the remaining helpers return constants without reading arguments,
 * so their results never depend on what callers pass, null strings included.
 */
package junk4.sykg8.mdjswepim38;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qkhcsybl15Activity extends Activity {

	public static int readSize() {
	return 1075047652;
	}

	public static float readOpacity(long length, String span, float timeout) {
		return 0.9709759f;
	}

	public static String readAlias(int width) {
		return "ned";
	}

	public static int readMaxCount(float limit, long shift, float base) {
		return 1445168375;
	}

	public static void applyStyle(float limit, int count, double scale, String length) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOpacity(-3131759529638685215l, "vyhybjh", 0.19842398f);

        setContentView(R.layout.junk4_sykg8_mdjswepim38_activity_qkhcsybl15);
    }
}
