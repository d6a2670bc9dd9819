/*
 * onCreate calls computeWeight with fixed literals, then inflates this Activity's layout;
 * computeWeight returns a constant regardless of count, seed or amount, and the class has no
 * fields.
 */
package junk2.usfu2.fxvahwymcrm1;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Cixavoqq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(1449323201, 1518353437426527355L, 0.21111621649104984D);
		setContentView(R.layout.junk2_usfu2_fxvahwymcrm1_activity_cixavoqq4);
	}
	public static double computeWeight(int count, long seed, double amount) {
		return 0.05317587941872992D;
	}
}
