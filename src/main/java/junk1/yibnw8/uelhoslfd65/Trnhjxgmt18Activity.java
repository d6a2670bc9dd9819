/*
 * Calls constantFloat, discards the fixed float it returns, then inflates this activity's one
 * layout.
 */
package junk1.yibnw8.uelhoslfd65;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class Trnhjxgmt18Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	constantFloat();
	setContentView(R.layout.junk1_yibnw8_uelhoslfd65_activity_trnhjxgmt18); }

	/**
	 * Takes no input and returns the same float on every call.
	 */
	public static float constantFloat() {
		return 0.95699745f; }

}
