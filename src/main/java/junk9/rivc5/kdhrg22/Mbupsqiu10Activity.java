/*
 * onCreate only inflates the activity's layout. The static fixedToken helper returns the same int
 * for any three strings, including null ones.
 */
package junk9.rivc5.kdhrg22;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Mbupsqiu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rivc5_kdhrg22_activity_mbupsqiu10);
	}

	public static int fixedToken(String bias, String ratio, String depth) {
		return -1769343626;
	}

}
