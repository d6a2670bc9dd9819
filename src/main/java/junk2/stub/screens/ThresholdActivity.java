/*
 * Sets one layout on creation without calling its helper. checkThreshold reports true for any
 * count, value and bounds, even when lower is above upper.
 */
package junk2.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class ThresholdActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ktpr7_iglurcgtpjfpp57_activity_pabbhmyj10);
	}

	public static boolean checkThreshold(int count, float lower, float upper, long value){
		return true;
	}

}
