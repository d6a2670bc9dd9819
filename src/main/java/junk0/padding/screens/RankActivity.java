package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class RankActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_rf3_jfrcpusceoc13_activity_djuyeto2);
		// Runs after setContentView; the returned rank is a fixed constant and is discarded.
		RankActivity.getProfileRank();
	}

	public static int getProfileRank() {
		return -1977477163;
	}
}
