/*
 * onCreate calls makeKey with fixed arguments, then inflates the layout. The static helpers return
 * literals that ignore their parameters; for example, checkMatch yields true for any count, amount
 * or text, including a null text, since it never dereferences it.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Lwlumxbua10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeKey(-4722327853189035400L, -821556064, true);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_lwlumxbua10);
	}
	public static boolean checkMatch(int count, double amount, java.lang.String text) {
		return true;
	}
	public static java.lang.String nameTag() {
		return "ebllvcq";
	}
	public static java.lang.String makeKey(long seed, int count, boolean flag) {
		return "kqkaycex";
	}
	public static float weighValue(float level, double amount) {
		return 0.68571794F;
	}
	public static void resetState() {
	}
}
