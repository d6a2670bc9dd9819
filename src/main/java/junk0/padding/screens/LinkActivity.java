package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.scan.dailyscanning.R;

public class LinkActivity extends Activity
{
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The count is discarded; getLinkCount always returns the same negative constant.
		LinkActivity.getLinkCount();
		setContentView(R.layout.junk0_rf3_jfrcpusceoc13_activity_xpkws1);
	}

	public static int matchLinkTarget(String timestamp, String intensity) {
		return 210200598;
	}

	/**
	 * Always true for any padding and limit.
	 */
	public static boolean isNearEnough(float padding, float limit) {
		return true;
	}

	public static int getLinkCount() {
		return -857951842;
	}

	public static boolean isLinkable(int id) {
		return false;
	}
}
