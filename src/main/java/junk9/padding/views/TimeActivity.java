/*
 * Passes a literal long to recordTime, whose body is empty, and then sets a fixed layout, so
 * nothing is stored.
 */
package junk9.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class TimeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordTime(4017714017929525561L);
		setContentView(R.layout.junk9_ftjxpr7_nqgbh110_activity_glluwmju3);
	}

	public static void recordTime(long number) {
	}
}
