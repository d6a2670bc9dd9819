package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class EditTimeActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Returns a fixed negative value, not a clock reading; the result is discarded here.
		EditTimeActivity.getLastEditTime();
		setContentView(R.layout.junk0_rf3_jfrcpusceoc13_activity_buiixnclc4);
	}

	public static long getLastEditTime() {
		return -7418189175732012477L;
	}
}
