package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class FilterActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_owj2_qrwbdfiqv86_activity_gvjyuow1);
		// Runs after the layout is set; the returned constant is discarded and both arguments are
		// ignored.
		FilterActivity.applyFilter(0.8108402809744306, true);
	}

	public static int applyFilter(double color, boolean scale) {
		return -556096040;
	}
}
