/*
 * Displays one layout after onCreate calls isValid, which returns true for every index and string,
 * so it never stops setup. fixedHash and fixedLabel likewise return fixed literals that do not
 * depend on their inputs.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Rddbfyx11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid(6990957060920214900L, "uatxsl");
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_rddbfyx11);
	}

	public static boolean isValid(long index, String score) {
		return true;
	}

	public static long fixedHash(String slope, float threshold, String bias, boolean min) {
		return -5206737740265172472L;
	}

	public static String fixedLabel(float max, int delta, int range, float bias) {
		return "gbulj";
	}

}
