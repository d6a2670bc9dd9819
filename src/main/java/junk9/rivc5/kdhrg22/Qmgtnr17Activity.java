/*
 * Inflates one layout in onCreate after calling resetTimer, whose body is empty. fixedSize,
 * fixedFlag and fixedStamp return constants, and fixedFlag yields true even when passed false.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Qmgtnr17Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetTimer(-7840153229283092922L);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_qmgtnr17);
	}

	public static void resetTimer(long m) {
	}

	public static float fixedSize() {
		return 0.02532518F;
	}

	public static boolean fixedFlag(boolean x) {
		return true;
	}

	public static long fixedStamp() {
		return -5113976558390828926L;
	}

}
