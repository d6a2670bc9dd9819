/*
 * Activity that sets its layout and then passes two literals to a static offset updater whose body
 * is empty, so no offset is kept.
 */
package junk0.wt7.koawbtevmowwij52;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Tlgjl14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_wt7_koawbtevmowwij52_activity_tlgjl14);
		updateOffset(0.4957977F, 0.5838684513312461);
	}

	public static void updateOffset(float v, double iv) {}

}
